package com.lanmetix.greenword.repository.remote;

import com.google.gson.Gson;

/**
 * The one Gson used for request bodies and replies. Null fields are left out.
 */
public class GsonSettings {

    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
