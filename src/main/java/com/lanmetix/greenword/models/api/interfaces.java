/*
 * Callback pair for asynchronous results; both methods receive an untyped object, such as an error
 * code string.
 */
package com.lanmetix.greenword.models.api;

public interface interfaces {

    interface onResult {
        void onSuccess(Object o);

        void onError(Object o);
    }
}
