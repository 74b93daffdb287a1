/*
 * Checks the version check made at the program's start against the version the server offers.
 * startWithUpdate, shared by the other update tests, sets that version, signs in, launches, and
 * returns the update screen that results. A higher version code opens the screen with
 * CHECK_UPDATE_STATE and stores the offered code. With no network on a fresh install, the main
 * screen still starts.
 */
package com.solvefen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.lanmetix.greenword.Config;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    @Before
    public void freshChecker() {
        // The checker is a singleton that keeps the first activity it was given.
        UpdateChecker.instance = null;
    }

    @After
    public void noNewerVersion() {
        TestSupport.server().setLatestVersion(1, false);
    }

    /** Signed in, the program's start while the server offers a version; the update screen it opens. */
    static UpdateActivity startWithUpdate(int versionCode, boolean mandatory) {
        TestSupport.server().setLatestVersion(versionCode, mandatory);
        TestSupport.signIn();
        Activity start = StartProgram.launch();
        // The start may land on UpdateActivity itself. Otherwise the check opens it later from the
        // launched activity, so the test waits for that start request and builds the screen from
        // its intent.
        if (start instanceof UpdateActivity) {
            return (UpdateActivity) start;
        }
        TestSupport.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(UpdateActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNewerVersionCodeOpensTheUpdateScreen() {
        UpdateActivity update = startWithUpdate(9, false);
        assertEquals(Config.CHECK_UPDATE_STATE, update.getIntent().getSerializableExtra("state"));
        // The offered code 9 must now be stored in AppVersion.
        assertEquals(9f, AppVersion.get(update).getVersionCode(), 0f);
    }

    @Test
    public void offlineOnAFreshInstallTheMainScreenStillStarts() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline to the check.
        shadowOf(manager).setActiveNetworkInfo(null);
        TestSupport.signIn();
        assertEquals(MainActivity.class, StartProgram.launch().getClass());
    }
}
