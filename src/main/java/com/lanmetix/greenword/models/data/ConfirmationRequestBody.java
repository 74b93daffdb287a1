/*
 * Setter contract for a confirmation body with an identity and a code.
 */
package com.lanmetix.greenword.models.data;

public interface ConfirmationRequestBody {

    void setIdentity(String identity);
    void setCode(String code);
}
