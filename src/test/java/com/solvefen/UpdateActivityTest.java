/*
 * Tests the update screen's choices and modes, each reached through
 * UpdateCheckerTest.startWithUpdate. Later stores a reminder three days ahead that keeps the next
 * start's check quiet, yet a higher version still reopens the screen, where ignore is stored. A
 * stored DOWNLOADING state opens the progress view. A mandatory version hides later and ignore,
 * and back only moves the task behind.
 */
package com.solvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;

import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Before
    public void freshChecker() {
        UpdateChecker.instance = null;
    }

    @After
    public void noNewerVersion() {
        TestSupport.server().setLatestVersion(1, false);
    }

    @Test
    public void theReleaseNoteIsShownLaterRemindsInThreeDaysAndIgnoreIsStored() {
        UpdateActivity update = UpdateCheckerTest.startWithUpdate(9, false);
        assertEquals("Version 9: watering reports per valve", update.releaseNoteView.getText().toString());
        update.laterButton.performClick();
        AppVersion stored = AppVersion.get(update);
        assertTrue(stored.getRemindLater());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(stored.getRemindDate().getTime() - System.currentTimeMillis());
        // The remind date minus now must be 3 × 24 × 60 = 4320 minutes, give or take one, to allow
        // for the time the test itself takes.
        assertEquals(3 * 24 * 60, minutes, 1);
        assertTrue(update.isFinishing());

        // The next silent check at the program's start keeps quiet until then,
        UpdateChecker.instance = null;
        Activity main = StartProgram.launch();
        // Waits for the new checker's version request to finish, so an empty queue of started
        // activities shows the checker chose not to open the screen.
        TestSupport.await(() -> UpdateChecker.instance.versionTask.getStatus() == AsyncTask.Status.FINISHED);
        assertNull(shadowOf(main).getNextStartedActivity());

        // but a newer version opens the screen again.
        UpdateChecker.instance = null;
        // Version 10 is higher than the 9 that was put off, and the reminder does not hold it
        // back.
        update = UpdateCheckerTest.startWithUpdate(10, false);
        update.ignoreButton.performClick();
        assertTrue(AppVersion.get(update).getIgnore());
        assertTrue(update.isFinishing());
    }

    @Test
    public void openedDuringADownloadItKeepsShowingTheProgress() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Params.STATE, Params.DownloadState.DOWNLOADING.name()).commit();
        // Child 1 is the progress view, as the download broadcasts in DownloadAppTest also show.
        assertEquals(1, UpdateCheckerTest.startWithUpdate(9, false).viewSwitcher.getDisplayedChild());
    }

    @Test
    public void aMandatoryVersionOffersOnlyTheUpdateAndBackLeavesTheScreenOnTop() {
        UpdateActivity update = UpdateCheckerTest.startWithUpdate(9, true);
        assertEquals(View.GONE, update.laterButton.getVisibility());
        assertEquals(View.GONE, update.ignoreButton.getVisibility());
        assertEquals(View.VISIBLE, update.updateButton.getVisibility());
        // For a mandatory version, back does not finish the screen; the task moves to the
        // background, which the shadow records.
        update.onBackPressed();
        assertFalse(update.isFinishing());
        assertTrue(shadowOf(update).isTaskMovedToBack());
    }
}
