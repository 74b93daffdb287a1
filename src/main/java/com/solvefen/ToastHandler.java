/*
 * Shows the toast described by the ToastRunnable it holds. The Message argument is ignored, and
 * ToastRunnable.run calls handleMessage directly on the worker thread whose looper it has just
 * prepared.
 */
package com.solvefen;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class ToastHandler extends Handler {

        public final ToastRunnable toastRunnable;

        public ToastHandler(ToastRunnable toastRunnable) {
            this.toastRunnable = toastRunnable;
        }

        @Override
        public void handleMessage(Message mesg) {
            UpdateConfiguration.TypeMassage typeMassage = this.toastRunnable.massage;
            // Both types give the same long toast. A null type matches neither branch and shows
            // nothing.
            if (typeMassage == UpdateConfiguration.TypeMassage.NORMAL) {
                Toast.makeText(this.toastRunnable.context, this.toastRunnable.message, Toast.LENGTH_LONG).show();
            } else if (typeMassage == UpdateConfiguration.TypeMassage.WARNING) {
                Toast.makeText(this.toastRunnable.context, this.toastRunnable.message, Toast.LENGTH_LONG).show();
            }

        }
    }
