/*
 * Builds one Retrofit-backed Services implementation when the provider is first requested and
 * returns that same object on every later call; callers reach it through
 * getInstance().getServices().
 */
package com.lanmetix.greenword.repository.remote;

import com.lanmetix.greenword.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for Services, rooted at BuildConfig.APP_URL and parsing with GsonSettings.
 */
public class ServiceProvider {

    private static ServiceProvider instance;
    private final Services services;

    private ServiceProvider() {
        // Retrofit rejects a base URL that does not end in a slash, so one is appended; relative
        // paths in Services then resolve under APP_URL.
        services = new Retrofit.Builder()
                .baseUrl(BuildConfig.APP_URL + "/")
                .addConverterFactory(GsonConverterFactory.create(GsonSettings.getGson()))
                .build()
                .create(Services.class);
    }

    public static ServiceProvider getInstance() {
        if (instance == null) {
            instance = new ServiceProvider();
        }
        return instance;
    }

    public Services getServices() {
        return services;
    }
}
