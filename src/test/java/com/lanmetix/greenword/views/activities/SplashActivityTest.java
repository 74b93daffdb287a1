/*
 * Checks where the program's start leads: without a token it ends on LoginActivity with the
 * language screen shown in its navigation host, and after TestSupport.signIn it ends on
 * MainActivity.
 */
package com.lanmetix.greenword.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.content.selectLanguage.SelectLanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withoutTokenTheSplashHandsOverToLoginOnTheLanguageScreen() {
        Activity activity = StartProgram.launch();

        assertEquals(LoginActivity.class, activity.getClass());
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination on display, so this checks
        // the first screen the login flow shows.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SelectLanguageFragment);
    }

    @Test
    public void withATokenTheSplashHandsOverToTheMainScreen() {
        TestSupport.signIn();

        assertEquals(MainActivity.class, StartProgram.launch().getClass());
    }
}
