/*
 * Shows the update screen, a ViewSwitcher whose child 0 holds the release note with update, later
 * and ignore choices, and whose child 1 holds download progress with a cancel button. The
 * AppVersion read through AppVersion.get drives the choices. A mandatory version hides later and
 * ignore, and back then moves the task to the background instead of closing. While the activity is
 * started, a local broadcast receiver takes download reports and switches views or moves the
 * progress ring. Update opens the store details page, or else asks for storage permission and then
 * starts the DownloadApp service.
 */
package com.solvefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class UpdateActivity extends ActivityConfigAware {
    public ViewSwitcher viewSwitcher;
    public TextView releaseNoteView;
    public View updateButton;
    public Button laterButton;
    public Button ignoreButton;
    public Button cancelButton;
    public DonutProgress circleProgress;
    /**
     * Default shared preferences. Its saved "state" string decides which child is shown on create
     * and resume.
     */
    public SharedPreferences preferences;
    /**
     * Null when no version is stored. showUpdateOptions then returns early, and the option buttons
     * get no listeners.
     */
    public AppVersion appVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // NORMAL is the fallback for a missing or unrecognized saved state.
        Params.DownloadState downloadState = Params.DownloadState.NORMAL;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // The launching intent must carry extras, as UpdateChecker.openUpdateActivity provides.
        // Without them getExtras returns null here.
        UpdateChecker.CheckUpdateState serializableExtra = (UpdateChecker.CheckUpdateState) getIntent().getExtras().get("state");
        this.viewSwitcher = (ViewSwitcher) findViewById(R.id.view_switcher);
        this.releaseNoteView = findViewById(R.id.webView);
        this.updateButton = findViewById(R.id.updateButton);
        this.laterButton = findViewById(R.id.laterButton);
        this.ignoreButton = findViewById(R.id.ignoreButton);
        this.cancelButton = findViewById(R.id.cancelButton);
        this.circleProgress = findViewById(R.id.circle_progress);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        this.appVersion = AppVersion.get(getApplicationContext());
        String string = this.preferences.getString("state", "NORMAL");
        Params.DownloadState downloadState2;
        try {
            downloadState2 = Params.DownloadState.valueOf(string);
        } catch (Exception e) {
            downloadState2 = downloadState;
        }
        // DOWNLOADING shows progress. Otherwise the state is parsed again, and only NORMAL shows
        // the options, so any other state leaves the switcher as inflated.
        if (downloadState2 == Params.DownloadState.DOWNLOADING) {
            showDownloadingState();
        } else {
            String string2 = this.preferences.getString("state", "NORMAL");
            try {
                downloadState = Params.DownloadState.valueOf(string2);
            } catch (Exception e) {
                // Unknown saved state: keep NORMAL
            }
            if (downloadState == Params.DownloadState.NORMAL) {
                showUpdateOptions();
            }
        }
        if (this.appVersion != null) {
            this.releaseNoteView.setText(this.appVersion.getReleaseNote() != null ? this.appVersion.getReleaseNote() : "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including right after onCreate. It does nothing while
        // appVersion is null or while the saved state is DOWNLOADING.
        if (!Params.DownloadState.DOWNLOADING.name().equals(this.preferences.getString("state", "NORMAL"))) {
            showUpdateOptions();
        }
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in onStart and unregistered in onStop, so reports sent while
        // the activity is stopped are not received. Senders must use this exact action.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, new IntentFilter("org.crcis.util.update.communication.REQUEST_PROCESSED"));
    }

    public final void showDownloadingState() {
        // Decided by the displayed child, so this brings child 1 forward only when it is not
        // already showing.
        if (this.viewSwitcher.getDisplayedChild() != 1) {
            this.viewSwitcher.setDisplayedChild(1);
        }
        // Cancel broadcasts CANCEL_DOWNLOAD locally and returns to the options at once, without
        // waiting for the download side to answer.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("KBR", "CancelUpdateDownloading");
                Intent intent = new Intent();
                intent.setAction("org.crcis.util.update.communication.CANCEL_DOWNLOAD");
                LocalBroadcastManager.getInstance(UpdateActivity.this.getApplicationContext()).sendBroadcast(intent);
                UpdateActivity.returnToUpdateOptions(UpdateActivity.this);
            }
        });
    }

    /**
     * Always switches to the progress view first, then acts on the reported position. Ordinal 0
     * keeps progress, 1 sets the ring, 2 and 3 return to the options, and any other ordinal leaves
     * the progress view. For example, ordinal 1 with progress 40 shows 40 on the ring. The intent
     * must carry a Callback.Position under "position".
     */
    public static void handleDownloadMessage(UpdateActivity updateActivity, Intent intent) {
        updateActivity.showDownloadingState();
        Bundle extras = intent.getExtras();
        // Dispatch on the ordinal of the reported download position
        int ordinal = ((Callback.Position) extras.getSerializable("position")).ordinal();
        if (ordinal == 0) {
            updateActivity.showDownloadingState();
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    updateActivity.showUpdateOptions();
                }
            } else {
                updateActivity.showUpdateOptions();
            }
        } else {
            // getInt gives 0 when the "progress" extra is missing.
            updateActivity.circleProgress.setProgress(extras.getInt("progress"));
        }
    }

    public final void showUpdateOptions() {
        if (this.appVersion == null) {
            return;
        }
        Log.i("LOG", "Null APP Version 2: " + this.appVersion.getMandatory());
        if (this.viewSwitcher.getDisplayedChild() != 0) {
            this.viewSwitcher.setDisplayedChild(0);
        }
        // Later is made visible first, so a non-mandatory version shows it again. Ignore is only
        // ever hidden here, so once hidden it stays hidden for this activity.
        this.laterButton.setVisibility(View.VISIBLE);
        if (this.appVersion.getMandatory()) {
            this.laterButton.setVisibility(View.GONE);
            this.ignoreButton.setVisibility(View.GONE);
        }
        // Each call replaces the listeners set by an earlier call, so repeated calls from onResume
        // and download reports do not stack them.
        this.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("bazaar://details?id=" + UpdateActivity.this.getPackageName()));
                intent.setPackage("com.farsitel.bazaar");
                // Opening the details page needs the store package that setPackage names. When
                // that package is absent, the server's url is downloaded once storage is granted,
                // and without a url a toast is shown instead of starting an activity nothing can
                // handle.
                if (UpdateActivity.isPackageInstalled(UpdateActivity.this, "com.farsitel.bazaar")) {
                    UpdateActivity.this.startActivity(intent);
                } else if (UpdateActivity.this.appVersion.getUrl() != null) {
                    UpdateActivity.this.requestStoragePermission();
                } else {
                    Toast.makeText(UpdateActivity.this.getApplicationContext(), UpdateActivity.this.getString(R.string.please_install_cafe), Toast.LENGTH_LONG).show();
                }
            }
        });
        this.laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the date are written back through AppVersion.set.
                // UpdateChecker.notifyIfNewVersion reads them from the stored version to skip
                // silent checks until that date.
                UpdateActivity.this.appVersion.setRemindLater(true);
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                // The reminder falls three days ahead and rolls over month ends. For example, the
                // 30th becomes the 2nd or 3rd of the next month.
                gregorianCalendar.add(Calendar.DATE, 3);
                UpdateActivity.this.appVersion.setRemindDate(gregorianCalendar.getTime());
                AppVersion.set(UpdateActivity.this.getApplicationContext(), UpdateActivity.this.appVersion);
                UpdateActivity.this.exitUpdate();
            }
        });
        this.ignoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ignore flag is stored on the current record. A newer server version replaces
                // that record without the flag, as AppVersionTask stores it.
                UpdateActivity.this.appVersion.setIgnore(true);
                AppVersion.set(UpdateActivity.this.getApplicationContext(), UpdateActivity.this.appVersion);
                UpdateActivity.this.exitUpdate();
            }
        });
    }

    /**
     * Static bridge that the cancel listener uses to return to child 0.
     */
    public static void returnToUpdateOptions(UpdateActivity updateActivity) {
        updateActivity.showUpdateOptions();
    }

    /**
     * Success of the lookup alone means the package is installed, and NameNotFoundException means
     * it is absent. The GET_ACTIVITIES flag does not change that answer.
     */
    public static boolean isPackageInstalled(UpdateActivity updateActivity, String packageName) {
        PackageManager packageManager = updateActivity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        exitUpdate();
    }

    /**
     * A mandatory version cannot be dismissed: back, later and ignore move the whole task to the
     * background and keep this activity. Otherwise the default back behavior runs.
     */
    public final void exitUpdate() {
        if (this.appVersion != null && this.appVersion.getMandatory()) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 0 matches requestStoragePermission. A denial, or an empty result from a
        // cancelled dialog, starts nothing.
        if (requestCode == 0 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // After the grant, the DownloadApp service is started with action "retry".
            Intent intent = new Intent(getApplicationContext(), DownloadApp.class);
            intent.putExtra("action", "retry");
            startService(intent);
        }
    }

    public void requestStoragePermission() {
        // Request code 0 is the code onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
    }

    /**
     * A field initializer, so the receiver exists before onStart registers it.
     * LocalBroadcastManager delivers each report on the main thread, where handleDownloadMessage
     * changes views.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("KBR", "Got message");
            UpdateActivity.handleDownloadMessage(UpdateActivity.this, intent);
        }
    };
}
