package com.solvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.lanmetix.greenword.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadAppTest {

    @Before
    public void freshChecker() {
        UpdateChecker.instance = null;
    }

    @After
    public void noNewerVersion() {
        TestSupport.server().setLatestVersion(1, false);
    }

    /** Update, without the store app and with the server's url, asks for storage; the answer given. */
    private static Intent answerPermission(UpdateActivity update, int result) {
        update.updateButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(update).getLastRequestedPermission();
        update.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        return shadowOf(update).getNextStartedService();
    }

    @Test
    public void aRefusedStoragePermissionStartsNoDownload() {
        UpdateActivity update = UpdateCheckerTest.startWithUpdate(9, false);
        assertNull(answerPermission(update, PackageManager.PERMISSION_DENIED));
    }

    @Test
    public void theServiceDownloadsTheServedFileAndReportsItsProgress() throws Exception {
        UpdateActivity update = UpdateCheckerTest.startWithUpdate(9, false);
        Intent retry = answerPermission(update, PackageManager.PERMISSION_GRANTED);
        assertEquals("retry", retry.getStringExtra("action"));

        // As on a device, the public Download folder lies in the external storage, which has room.
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
        Robolectric.buildService(DownloadApp.class, retry).create().startCommand(0, 1);
        TestSupport.await(() -> update.circleProgress.getProgress() == 100);

        // The storage request's own activity may stand before it among the started activities.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(install.getAction()))
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(storage, install.getData().getPath().replaceFirst("^/external_files", ""));
        assertEquals("Green IoT stand-in package greenword-9.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
