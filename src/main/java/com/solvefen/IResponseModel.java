/*
 * Contract for a response that carries a status, a message and a typed payload.
 */
package com.solvefen;

public interface IResponseModel<D> {

    int getStatus();

    D getData();

    String getMessage();
}
