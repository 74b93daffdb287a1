/*
 * Decides whether to open UpdateActivity. checkUpdate reads the download state saved in the
 * UpdateModule preferences. In NORMAL it fetches the latest AppVersion through the Callback on an
 * AsyncTask, or uses the stored one when offline, and in DOWNLOADING it opens UpdateActivity
 * directly. notifyIfNewVersion compares version codes and opens the screen unless a silent check
 * is held back by ignore or remind-later. One shared instance keeps the context, silent flag,
 * state and current version between calls.
 */
package com.solvefen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.io.Serializable;

public class UpdateChecker {
    public Context context;
    public boolean isSilent;
    public UpdateChecker.Callback callback;
    public AppVersion currentVersion;
    public static UpdateChecker instance;
    public CheckUpdateState state;
    public AppVersionTask versionTask;

    /**
     * Installed versionCode of this package, or 0 if the lookup fails. It is both sent to the
     * server and compared with the stored version code.
     */
    public Integer getVersionApplication() {
        try {
            return context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * toString maps value, not ordinal, to the name sent as the state argument of
     * Callback.getAppVersion. For example, value 0 gives "Green IoT" and value 3 gives "bazar".
     */
    public enum CheckUpdateState implements Serializable {
        LanmeTix(0),
        LanmeTixDemo(1),
        LanmeTixBeheshti(2),
        CAFE_BAZAAR(3);

        public int value;

        CheckUpdateState(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            int value = this.value;
            // Nested ternary on value. Any value outside 0 to 3 falls back to the constant's own
            // name.
            return value != 0 ? value != 1 ? value != 2 ? value != 3 ? super.toString() : "bazar" : "Green Beheshti" : "Green Demo" : "Green IoT";
        }
    }

    /**
     * Lazy singleton. Later calls get the first instance with their own activity as context and
     * ignore their callback.
     */
    public static UpdateChecker getInstance(Activity activity, UpdateChecker.Callback callback) {
        if (instance == null) {
            instance = new UpdateChecker(activity, callback);
        } else {
            instance.context = activity;
        }
        return instance;
    }

    public UpdateChecker(Context context, UpdateChecker.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * isSilent, state and currentVersion are overwritten on each call and read later by
     * AppVersionTask and notifyIfNewVersion.
     */
    public void checkUpdate(boolean silent, CheckUpdateState state) {
        this.isSilent = silent;
        this.state = state;
        this.currentVersion = AppVersion.get(this.context);
        // getSavedState gives NORMAL when nothing is saved, so a first run always takes this
        // branch.
        boolean isNormalState = getSavedState() == Params.DownloadState.NORMAL;
        if (isNormalState) {
            if (WebClient.isNetworkAvailable(this.context)) {
                // cancel(true) interrupts the earlier request. AsyncTask then calls its
                // onCancelled, which dismisses that task's dialog, instead of onPostExecute.
                if (this.versionTask != null && this.versionTask.getStatus() == AsyncTask.Status.RUNNING) {
                    this.versionTask.cancel(true);
                }
                this.versionTask = new AppVersionTask();
                this.versionTask.execute();
            } else {
                if (!silent) {
                    UpdateConfiguration.showMassage(this.context, R.string.message_network_unavailable, UpdateConfiguration.TypeMassage.WARNING);
                }
                // When offline, the decision uses the AppVersion stored by an earlier check, if any.
                if (this.currentVersion != null) {
                    notifyIfNewVersion();
                }
            }
        } else if (getSavedState() == Params.DownloadState.DOWNLOADING) {
            openUpdateActivity();
        }
    }

    public final void notifyIfNewVersion() {
        // A silent check stops when ignore was chosen, or when remind-later was chosen and the
        // remind date is still ahead. A non-silent check always continues.
        if (this.isSilent && (this.currentVersion.getIgnore() || (this.currentVersion.getRemindLater() && System.currentTimeMillis() < this.currentVersion.getRemindDate().getTime()))) {
            return;
        }
        // Only a strictly higher stored version code opens the screen. For example, stored 12
        // against installed 12 counts as up to date.
        if (this.currentVersion.getVersionCode() > getVersionApplication()) {
            openUpdateActivity();
        } else if (!this.isSilent) {
            UpdateConfiguration.showMassage(this.context, R.string.no_new_update_file, UpdateConfiguration.TypeMassage.NORMAL);
        }
    }

    public final void openUpdateActivity() {
        Intent intent = new Intent(this.context, UpdateActivity.class);
        // startActivity needs a new task when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // state is the CheckUpdateState from the last checkUpdate call, passed as the "state"
        // extra that UpdateActivity reads from its intent.
        intent.putExtra("state", state);
        this.context.startActivity(intent);
    }

    public interface Callback {
        IResponseModel<AppVersion> getAppVersion(String state, int versionCode);
    }

    /**
     * valueOf throws on unknown names, so unset or unrecognized values fall back to NORMAL.
     */
    public final Params.DownloadState getSavedState() {
        String string = UpdateConfiguration.getSharedPreferences(this.context).getString("state", "NORMAL");
        try {
            return Params.DownloadState.valueOf(string);
        } catch (Exception e) {
            return Params.DownloadState.NORMAL;
        }
    }

    /**
     * Fetches the latest version off the main thread. It shows a non-cancellable wait dialog only
     * for non-silent checks, calls the Callback in the background, then stores a newer reply and
     * runs notifyIfNewVersion.
     */
    public class AppVersionTask extends AsyncTask<Void, Void, IResponseModel<AppVersion>> {
        public ProgressDialog progressDialog;

        AppVersionTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!UpdateChecker.this.isSilent) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(context.getString(R.string.wait));
                progressDialog.show();
            }
        }

        @Override
        public IResponseModel<AppVersion> doInBackground(Void... voids) {
            // Sends the state's display name from toString together with the installed version
            // code.
            return callback.getAppVersion(state.toString(), getVersionApplication());
        }

        @Override
        public void onCancelled() {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
            super.onCancelled();
        }

        @Override
        public void onPostExecute(IResponseModel<AppVersion> response) {
            if (!UpdateChecker.this.isSilent) {
                this.progressDialog.dismiss();
            }
            // Any status other than 200 is a failure. The server's message is shown only for
            // non-silent checks, and currentVersion stays as it was.
            if (response.getStatus() != 200) {
                String message = response.getMessage();
                if (!UpdateChecker.this.isSilent) {
                    UpdateConfiguration.showMassage(context, message, UpdateConfiguration.TypeMassage.WARNING);
                }
            } else {
                AppVersion latest = response.getData();
                if (currentVersion == null || latest.getVersionCode() > currentVersion.getVersionCode()) {
                    // A newer reply is stored first, because UpdateActivity reads its data through
                    // AppVersion.get; it starts without an ignore or remind-later choice.
                    AppVersion.set(context, latest);
                    currentVersion = latest;
                }
                // Runs for every 200 reply, so the decision uses whichever is newer, the reply or
                // the stored version.
                UpdateChecker.this.notifyIfNewVersion();
            }
            super.onPostExecute(response);
        }
    }
}
