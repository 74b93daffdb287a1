/*
 * Callback for remote requests: a typed success result, an ErrorMessage on failure, and the
 * caller's Context.
 */
package com.lanmetix.greenword.repository;

import android.content.Context;

import com.lanmetix.greenword.models.data.ErrorMessage;

public interface Interaction<T> {
    void onSuccess(T t);

    void onError(ErrorMessage errorMessage);

    Context getContext();

}
