/*
 * Helpers shared by the update module. They give the private UpdateModule preference file that
 * UpdateChecker reads the saved download state from, a download folder under public Downloads, and
 * toast messages shown on a new thread through ToastRunnable.
 */
package com.solvefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class UpdateConfiguration {
    public final static String DIRECTORY_APK = "apk";

    public static SharedPreferences getSharedPreferences(Context context){
        return context.getSharedPreferences("UpdateModule", Context.MODE_PRIVATE);
    }

    /**
     * Builds Downloads/ExampleApp/ext and creates each missing level. IOException is thrown only
     * when the Downloads folder neither exists nor can be created.
     */
    public static File getDownloadFolder(String ext) throws IOException {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (file.exists() || file.mkdirs()) {
            String joinPath = file.getAbsolutePath() + File.separator + "ExampleApp";
            File resource = new File(joinPath);
            if (!resource.exists()) {
                resource.mkdirs();
            }
            // The path is rebuilt from the File's string form, which is its path.
            joinPath = resource + File.separator + ext;
            resource = new File(joinPath);
            if (!resource.exists()) {
                resource.mkdirs();
            }
            return resource;
        } else {
            throw new IOException("SD card not found");
        }
    }

    public enum TypeMassage {
        NORMAL,
        WARNING,
    }

    /**
     * Resolves the string resource first, then shows it as the String overload does.
     */
    public static void showMassage(Context context, int massageId, TypeMassage typeMassage) {
        String message = context.getResources().getString(massageId);
        showMassage(context, message, typeMassage);
    }

    /**
     * Each call starts its own thread running a ToastRunnable, so the caller's thread is not used
     * for the toast.
     */
    public static void showMassage(Context context, String message, TypeMassage typeMassage) {
        ToastRunnable toastRunnable =
                new ToastRunnable(typeMassage, context, message);
        Thread thread = new Thread(toastRunnable);
        thread.start();
    }
}
