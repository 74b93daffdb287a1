/*
 * Setter contract for a login body with an identity and a password.
 */
package com.lanmetix.greenword.models.data;

public interface LoginRequestBody {

    void setIdentity(String identity);

    void setPassword(String password);
}
