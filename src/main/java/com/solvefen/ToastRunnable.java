/*
 * Carries a toast's type, context and text to a new worker thread, and shows the toast there
 * through a ToastHandler.
 */
package com.solvefen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ToastRunnable implements Runnable {
    public final UpdateConfiguration.TypeMassage massage;
    public final Context context;
    public final String message;
    public Handler handler;

    public ToastRunnable(UpdateConfiguration.TypeMassage typeMassage, Context context, String message) {
        this.massage = typeMassage;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        // Looper.prepare gives this worker thread the looper that the Handler constructor needs.
        // Looper.loop then blocks this thread in the message loop after the toast is made.
        Looper.prepare();
        this.handler = new ToastHandler(this);
        Message msg = new Message();
        // The empty message is passed straight to handleMessage instead of being sent, so the
        // toast is made synchronously here.
        this.handler.handleMessage(msg);
        Looper.loop();
    }
}
