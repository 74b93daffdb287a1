/*
 * Tests the in-app update download. answerPermission taps update, answers the storage permission
 * request and returns the service start that followed, if any. A denied permission starts nothing.
 * A granted one starts DownloadApp with action "retry", whose broadcasts the update screen shows
 * as progress, and which ends by starting an install intent for the file it wrote. Each test first
 * clears the UpdateChecker singleton and afterwards sets the server back to version 1, so later
 * tests see no update.
 */
package com.solvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandIn;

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
        // Robolectric records permission requests but never answers them, so the test calls the
        // result callback with the recorded request code and permissions and its own grant result.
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
        // Registers 100000 total, free and available blocks for the storage folder, so a
        // free-space check sees room for the file.
        ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
        // What the update screen shows after each download message: the progress view from the
        // start to the end with rising percentages, then the options again.
        List<Integer> shown = new ArrayList<>(), percent = new ArrayList<>();
        LocalBroadcastManager.getInstance(update).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reads the switcher child and the progress on each broadcast with
                // Callback.FILTER.
                shown.add(update.viewSwitcher.getDisplayedChild());
                percent.add(update.circleProgress.getProgress());
            }
        }, new IntentFilter(Callback.FILTER));
        // Creates the service from the retry intent and calls onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(DownloadApp.class, retry).create().startCommand(0, 1);
        // Waits for both the 100 percent message and the task to stop, so the final broadcast has
        // been received.
        TestSupport.await(() -> percent.contains(100) && !DownloadApp.downloadTask.running);
        // The last message must return to child 0 and every earlier one show child 1. The
        // percentages must never fall and must take at least three distinct values, such as 0, 50
        // and 100.
        assertEquals(0, (int) shown.remove(shown.size() - 1));
        assertEquals(Collections.nCopies(shown.size(), 1), shown);
        assertEquals(percent.stream().sorted().collect(Collectors.toList()), percent);
        assertTrue(percent.stream().distinct().count() > 2);

        // The storage request's own activity may stand before it among the started activities.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Skips the other queued activity starts until the ACTION_VIEW install intent.
        while (!Intent.ACTION_VIEW.equals(install.getAction()))
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Removes the leading /external_files segment from the Uri path and resolves the rest
        // against the storage folder to find the written file.
        File apk = new File(storage, install.getData().getPath().replaceFirst("^/external_files", ""));
        byte[] written = Files.readAllBytes(apk.toPath());
        assertEquals(StandIn.APK_SIZE, written.length);
        // Its size must equal StandIn.APK_SIZE, and its first 42 bytes, read as UTF-8, must match
        // the served file's header text.
        assertEquals("Green IoT stand-in package greenword-9.apk", new String(written, 0, 42, StandardCharsets.UTF_8));
    }
}
