package com.lanmetix.greenword.views.application;

import android.app.Application;
import android.content.Context;

/**
 * Application class. It keeps the application context for code that has none at hand, and the
 * count of expired-token replies that HandlingRemoteResult uses to decide on a logout.
 */
public class App extends Application {

    public static int resetCounter = 0;

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
