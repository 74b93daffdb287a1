/*
 * Drives the profile screen in Robolectric. open() signs in, reaches the screen from the main
 * screen's drawer and waits until the customer data has filled the form; save() fills the three
 * password fields and taps save. One test checks the loaded email and mobile fields, then saves a
 * new password and afterwards the old one back, counting toasts. The other checks that a bad
 * mobile code or an unmatched confirmation is marked on its field and that no toast appears.
 */
package com.lanmetix.greenword.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ProfileActicityTest {

    /** Signed in, from the main screen's drawer; waits for GET /v1/customer to fill the form. */
    private static ProfileActicity open() {
        TestSupport.signIn();
        MainActivity main = (MainActivity) StartProgram.launch();
        main.binding.navView.getMenu().performIdentifierAction(R.id.profile, 0);
        // The drawer action only records the start intent on the main activity's shadow. Building
        // ProfileActicity from that intent is what creates and resumes the screen.
        ProfileActicity profile = Robolectric.buildActivity(ProfileActicity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The email field stays empty until the customer request answers, so any text in it shows
        // that the load is done.
        TestSupport.await(() -> profile.emailField.getText().length() > 0);
        // Runs main-thread work posted for the next 200 ms, so nothing left from filling the form
        // runs while the test types.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return profile;
    }

    private static void save(ProfileActicity profile, String current, String password, String confirm) {
        profile.currentPasswordField.setText(current);
        profile.passwordField.setText(password);
        profile.confirmPasswordField.setText(confirm);
        profile.saveButtonText.performClick();
    }

    @Test
    public void theProfileFillsFromTheServerAndANewPasswordIsSaved() {
        ProfileActicity profile = open();
        assertEquals(StandIn.DEMO_EMAIL, profile.emailField.getText().toString());
        assertEquals("+98", profile.mobileCodeField.getText().toString());
        assertEquals("9120000000", profile.mobileField.getText().toString());

        save(profile, StandIn.DEMO_PASSWORD, "newpass1", "newpass1");
        // Toast counts add up within a test, so the first save waits for 1 and the second below
        // waits for 2.
        TestSupport.await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(profile.getString(R.string.successfully), ShadowToast.getTextOfLatestToast());
        // The server took it: the new password is now the current one (and the demo's is restored).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The current password is now "newpass1", so it goes in the current field to set
        // StandIn.DEMO_PASSWORD again.
        save(profile, "newpass1", StandIn.DEMO_PASSWORD, StandIn.DEMO_PASSWORD);
        TestSupport.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(profile.getString(R.string.successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInvalidFieldOrUnmatchedPasswordsAreMarkedAndNothingIsSent() {
        ProfileActicity profile = open();
        // The code without its leading plus sign must fail the check on that field.
        profile.mobileCodeField.setText("98");
        save(profile, StandIn.DEMO_PASSWORD, "newpass1", "newpass1");
        assertEquals(profile.getString(R.string.invalid_characters), profile.mobileCodeField.getError().toString());

        profile.mobileCodeField.setText("+98");
        save(profile, StandIn.DEMO_PASSWORD, "newpass1", "newpass2");
        assertEquals(profile.getString(R.string.not_math_with_your_new_password), profile.confirmPasswordField.getError().toString());
        // The button stays enabled and no toast was ever shown, so neither save reached the
        // server.
        assertTrue(profile.saveButtonText.isEnabled());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
