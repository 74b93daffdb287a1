/*
 * Service that downloads the APK named by the stored AppVersion, shows progress and finish
 * notifications, reports stages through local broadcasts and opens the package installer.
 * onStartCommand sets up the shared fields and reads an "action" extra: "retry" starts a download
 * unless one is active, and "install" opens the installer for a given path. startDownload either
 * reuses an existing file or runs a DownloadTask whose listener drives notifications, broadcasts
 * and the DOWNLOADING or NORMAL state in default preferences. A cancel broadcast, or onComplete,
 * onFailure or onCancel, stops the service.
 */
package com.solvefen;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvefen.download.DownloadTask;

import java.io.File;

public class DownloadApp extends Service {
    /**
     * Once cancelReceiver sets this, broadcastPosition sends nothing more from this instance.
     */
    public boolean isCancelled = false;
    /**
     * Static, so it outlives the service instance; onStartCommand checks isActive to avoid
     * starting a second download.
     */
    public static DownloadTask downloadTask;
    public static Context appContext;
    public Notification notification;
    public NotificationManager notificationManager;
    public SharedPreferences preferences;
    /**
     * Length reported by onStart, used as the progress bar maximum and the percent divisor; it
     * stays 0 when the space check cancels, and then no PROGRESS broadcasts are sent.
     */
    public int totalSize;
    public AppVersion appVersion;

    public DownloadApp() {
        super();
        Log.e("DownloadApp", "Constructor");
    }

    public static void notifyPosition(DownloadApp downloadApp, Callback.Position position, int progress) {
        downloadApp.broadcastPosition(position, progress);
    }

    /**
     * Replaces every notification with a finish notification whose tap restarts this service with
     * "retry" on error, or with "install" and the path on success; success also opens the
     * installer at once.
     */
    public final void showFinishNotification(boolean error, String filePath) {
        Log.e("DownloadApp", "");
        notificationManager.cancelAll();
        notification = new Notification();
        notification.icon = R.drawable.ic_file_download_black_24dp;
        notification.tickerText = appContext.getString(error ? R.string.download_error_notification : R.string.download_complete_notification);
        notification.when = System.currentTimeMillis();
        notification.contentView = new RemoteViews(appContext.getPackageName(), R.layout.download_finish_notification);
        notification.contentView.setTextViewText(R.id.status_text, notification.tickerText);
        notification.contentView.setTextViewText(R.id.status_action_text, appContext.getString(error ? R.string.download_error_notification_action : R.string.download_complete_notification_action));
        Intent intent = new Intent(appContext, DownloadApp.class);
        intent.putExtra("action", error ? "retry" : "install");
        if (!error) {
            intent.putExtra("filePath", filePath);
            File fromFile = new File(filePath);
            File file = new File(filePath);
            fromFile.renameTo(file);
            Uri URI = Uri.fromFile(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 a file URI can't be handed to another app, so a FileProvider content
                // URI is used, and the read grant lets the installer open it.
                URI = FileProvider.getUriForFile(appContext, "com.solvefen.provider", file);
            }
            Intent promptInstall = new Intent(Intent.ACTION_VIEW, URI);
            promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            promptInstall.setDataAndType(URI, "application/vnd.android.package-archive");
            promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            appContext.startActivity(promptInstall);
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with request code
        // 0.
        notification.contentIntent = PendingIntent.getService(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(6751249, notification);
    }

    public DownloadTask.DownloadListener downloadListener = new DownloadTask.DownloadListener() {

        @Override
        public void onStart(String url, int length) {
            Log.e("DownloadApp", "onStart");
            notifyPosition(DownloadApp.this, Callback.Position.START,0);
            // Ongoing, non-clearable progress notification starting at 0 of 100; a tap opens
            // UpdateActivity.
            notification = new Notification(
                    R.drawable.ic_update, "", System.currentTimeMillis());
            notification.contentView = new RemoteViews(appContext.getPackageName(), R.layout.download_progress);
            notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
            notification.tickerText = appContext.getString(R.string.downloading_notification);
            notification.contentView.setTextViewText(R.id.status_text, notification.tickerText);
            notification.contentView.setProgressBar(R.id.status_progress, 100, 0, false);
            notification.when = System.currentTimeMillis();
            notification.contentView.setImageViewResource(R.id.status_icon, R.drawable.ic_update);
            Intent notificationIntent = new Intent(appContext, UpdateActivity.class);
            PendingIntent contentIntent = PendingIntent.getActivity(appContext, 0, notificationIntent, 0);
            notification.contentIntent = contentIntent;
            notificationManager.notify(6751249, notification);
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            // Free space is floored to whole KB and compared with length in bytes: with 4096-byte
            // blocks and 1000 free, kbAvailable is 4000 (4,096,000 bytes), so a length of
            // 5,000,000 cancels the download.
            long kbAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks() / 1024;
            Log.e("", "Available KB : " + kbAvailable);
            if (length > kbAvailable * 1024) {
                downloadTask.cancel();
                UpdateConfiguration.showMassage(appContext, R.string.error_memory, UpdateConfiguration.TypeMassage.WARNING);
            } else {
                totalSize = length;
            }
        }

        @Override
        public void onProgress(String url, int downloaded) {
            Log.e("DownloadApp", "onProgress");
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long kbAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks() / 1024;
            Log.e("", "Available KB : " + kbAvailable);
            // The bar uses raw byte counts, with totalSize as its maximum.
            notification.contentView.setProgressBar(R.id.status_progress, totalSize, downloaded, false);
            notificationManager.notify(6751249, notification);
            if (totalSize > 0) {
                // Computed in long because downloaded * 100 passes the int range for large files:
                // 30,000,000 of 40,000,000 bytes gives 3,000,000,000 / 40,000,000 = 75.
                broadcastPosition(Callback.Position.PROGRESS,(int) (((long) downloaded*100)/totalSize));
            }
        }

        @Override
        public void onComplete(String url, String filePath) {
            Log.e("DownloadApp", "onComplete");
            // PROGRESS 100 goes out before COMPLETE, so receivers see a full bar first.
            notifyPosition(DownloadApp.this, Callback.Position.PROGRESS, 100);
            broadcastPosition(Callback.Position.COMPLETE,0);
            showFinishNotification(false, filePath);
            // commit writes synchronously, so the state is NORMAL again before stopSelf.
            preferences.edit().putString(Params.STATE, Params.DownloadState.NORMAL.name()).commit();
            DownloadApp.this.stopSelf();
        }

        @Override
        public void onFailure(String url, Throwable error) {
            Log.e("DownloadApp", "onFail");
            UpdateConfiguration.showMassage(appContext, R.string.download_error_notification, UpdateConfiguration.TypeMassage.WARNING);
            showFinishNotification(true, null);
            broadcastPosition(Callback.Position.FAIL,0);
            preferences.edit().putString(Params.STATE, Params.DownloadState.NORMAL.name()).commit();
            DownloadApp.this.stopSelf();
        }

        @Override
        public void onCancel(String url) {
            Log.e("DownloadApp", "onCancel");
            preferences.edit().putString(Params.STATE, Params.DownloadState.NORMAL.name()).commit();
            DownloadApp.this.stopSelf();
        }

        @Override
        public void onConnecting(String url) {
            Log.e("DownloadApp", "onConnecting");
            preferences.edit().putString(Params.STATE, Params.DownloadState.DOWNLOADING.name()).commit();

        }
    };

    /**
     * Position is an enum and so travels as a Serializable extra; the PROGRESS extra is added only
     * for the PROGRESS stage.
     */
    public final void broadcastPosition(Callback.Position position,int progress) {
        if (!isCancelled){
            Log.d("KBR", "Broadcasting update message: "+position);
            Intent intent = new Intent();
            intent.setAction(Callback.FILTER);
            intent.putExtra(Callback.POSITION, position);
            if (position == Callback.Position.PROGRESS){
                intent.putExtra(Callback.PROGRESS,progress);
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("DownloadApp", "onBind");
        return null;
    }

    /**
     * Clears notifications only if none was built or the current one is still the ongoing progress
     * one, so a finish notification survives; it then cancels the static task and unregisters the
     * cancel receiver.
     */
    @Override
    public void onDestroy() {
        Log.e("DownloadApp", "onDestroy");
        if (notificationManager != null
                && (notification == null || (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0))
            notificationManager.cancelAll();
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        appContext = getApplicationContext();
        notificationManager =
                (NotificationManager) appContext.getSystemService(NOTIFICATION_SERVICE);
        appVersion = AppVersion.get(appContext);
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelReceiver,
                new IntentFilter(Callback.FILTER_CACEL_DOWNLOAD));
        Log.e("DownloadApp", "onStartCommand");
        if (intent != null) {
            String action = intent.getStringExtra("action");
            Log.e("DownloadApp:action", "" + action);
            if (action != null) {
                notificationManager.cancelAll();
                if (action.equalsIgnoreCase("retry")) {
                    // A retry starts only when there is no task yet or the previous task is no
                    // longer active.
                    if (downloadTask == null)
                        startDownload();
                    else if (!downloadTask.isActive())
                        startDownload();
                } else if (action.equals("install")) {
                    String apkFilePath = intent.getStringExtra("filePath");
                    Intent promptInstall = new Intent(Intent.ACTION_VIEW);
                    promptInstall.setFlags(promptInstall.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    File fromFile = new File(apkFilePath);
                    File file = new File(apkFilePath);
                    fromFile.renameTo(file);
                    // The authority here is the package name plus ".provider".
                    promptInstall.setDataAndType(FileProvider.getUriForFile(
                            appContext,
                            appContext.getApplicationContext()
                                    .getPackageName() + ".provider", new File(apkFilePath)),
                            "application/vnd.android.package-archive");
                    appContext.startActivity(promptInstall);
                }
            }
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so a retry or install runs again.
        return START_REDELIVER_INTENT;
    }

    /**
     * The target path is <apk folder>/<versionName>/<versionCode>/<last URL segment>; versionName
     * "2.1" with versionCode 21f and a URL ending in app.apk gives .../2.1/21.0/app.apk, since the
     * Float prints as 21.0.
     */
    public void startDownload() {

        Log.e("DownloadApp", "startDownload");
        try {
            broadcastPosition(Callback.Position.START,0);
            String url = appVersion.getUrl();
            Uri uri = Uri.parse(url);
            String dir = UpdateConfiguration.getDownloadFolder("apk").getAbsolutePath()
                    + File.separator + appVersion.getVersionName() + File.separator + appVersion.getVersionCode() + File.separator;
            File dir1 = new File(dir);
            if (!dir1.exists()) {
                dir1.mkdirs();
            }
            String filePath = dir + uri.getLastPathSegment();
            File file = new File(filePath);
            // An existing file counts as already downloaded and goes straight to the finish
            // notification and installer.
            if (file.exists()) {
                showFinishNotification(false, filePath);
            } else {
                downloadTask = new DownloadTask(url, filePath);
                downloadTask.setDownloadListener(downloadListener);
                downloadTask.enableResume(true);
                downloadTask.tryOnSeparateThread();
            }

        } catch (Exception e) {
            e.printStackTrace();
            broadcastPosition(Callback.Position.FAIL,0);
        }
    }

    /**
     * Registered for the cancel action in onStartCommand; it cancels the task, clears
     * notifications and stops the service.
     */
    public BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("KBR", "Cancel Downlaod");
            isCancelled = true;
            if (downloadTask != null){
                downloadTask.cancel();
            }
            notificationManager.cancelAll();
            stopSelf();
        }
    };

}
