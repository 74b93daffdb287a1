package com.lanmetix.greenword.repository.remote;

import retrofit2.Call;
import retrofit2.Response;

class HandlingRetrofitResult<T> {

    private static HandlingRetrofitResult instance = null;
    public static HandlingRetrofitResult getInstance() {
        if (instance == null)
            instance = new HandlingRetrofitResult();
        return instance;
    }
    private HandlingRetrofitResult() {}

    /**
     * Blocks the calling thread; any exception becomes a result
     * with state 600 and the exception text.
     */
    public ServiceResult<T> handleResult(Call<ServiceResult<T>> serviceResult) {
        try {
            Response<ServiceResult<T>> response = serviceResult.execute();

            if (response.isSuccessful()) {
                // Copies the HTTP status into the result's state.
                response.body().setState(response.code());
                return response.body();
            }

            // Prefer the server's error payload; otherwise fall back to a generic 500 result
            String s = response.errorBody().string();
            if (s != null && s.length() > 0) {
                ServiceResult errorResult = GsonSettings.getGson().fromJson(s, ServiceResult.class);
                return errorResult;
            } else {
                if (response.body() != null) {
                    ServiceResult res = response.body();
                    return new ServiceResult(500, res.getMessage());
                } else {
                    // No error payload; return a generic 500 result with the HTTP status message.
                    return new ServiceResult(500, response.message());
                }
            }

        } catch (Exception anyEx) {
            return new ServiceResult(600, anyEx.toString());
        }
    }





}
