package com.lanmetix.greenword.manegment;

/**
 * Logs which screen is shown, through android.util.Log.
 */
public class Log {

    public enum ContentType {
        Activity
    }

    public static void logContentView(String name, ContentType type) {
        android.util.Log.i("ContentView", type + " : " + name);
    }
}
