/*
 * Drives LoginActivity's navigation graph through its fragments against the test server. open()
 * builds the activity and idles the looper, and openChosen() first stores English so the flow
 * starts at SMS login. The helpers find the current fragment as the nav host's primary navigation
 * fragment. on() waits for a given fragment type, and type() and click() act on its views and then
 * idle the looper. codeScreen() reads which flow led to the verification screen: 2 for SMS login,
 * 3 for demo, 1 for register and 0 for forgotten password, as the tests assert. awaitMain() checks
 * that a login ended in MainActivity with a stored access token.
 */
package com.lanmetix.greenword.views.Fragments;

import static com.lanmetix.greenword.TestSupport.await;
import static com.lanmetix.greenword.TestSupport.server;
import static com.lanmetix.greenword.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.content.selectLanguage.SelectLanguageFragment;
import com.lanmetix.greenword.content.setting.SettingActivity;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.views.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandIn;

/** The login graph of LoginActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    LoginActivity activity;

    void open(Intent intent) {
        // The server is obtained before the activity is built, ahead of the activity's first
        // requests.
        server();
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Runs the navigation work the activity posted during setup, so a fragment is showing
        // before the helpers look for it.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the login screens with English chosen earlier, so they start at SMS login. */
    void openChosen() {
        // commit() writes at once, so the locale is stored before the activity reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("MainSharedPreferences", 0).edit().putString("LOCALE", "en").commit();
        open(null);
        on(LoginWithSmsFragment.class);
    }

    Fragment current() {
        // The nav host's child fragment manager tracks the shown destination as its primary
        // navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends Fragment> T on(Class<T> type) {
        // Navigation can finish after a server reply, so the test waits for the type instead of
        // checking once.
        await(() -> type.isInstance(current()));
        return type.cast(current());
    }

    TextView view(int id) {
        return current().requireView().findViewById(id);
    }

    void type(int id, String text) {
        view(id).setText(text);
        ShadowLooper.idleMainLooper();
    }

    void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    String error(int id) {
        // String.valueOf turns a missing error into "null", so a field with no error never matches
        // an expected message.
        return String.valueOf(view(id).getError());
    }

    int codeScreen() {
        return on(VerificationCodeFragment.class).args.getStatus();
    }

    void awaitMain() {
        // peekNextStartedActivity leaves the intent in place, so the next line can still pop it
        // and check its class.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Utils.readSharedSetting(activity, ConstSharedPrefs.accessToken.toString(), "").isEmpty());
    }

    @Test
    public void persianRestartsTheScreenInPersianRightToLeftIsThenSkippedAndEnglishBringsEnglishBack() {
        open(null);
        on(SelectLanguageFragment.class);
        click(R.id.radio_fa);
        // Choosing Persian restarts LoginActivity. Reopening with that same intent shows the
        // restarted screen, which skips language choice and lays out right to left.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        open(restart);
        on(LoginWithSmsFragment.class);
        assertEquals("fa", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ورود با پیامک", view(R.id.textView18).getText().toString());
        assertEquals("رمز عبور", view(R.id.txt_login_password).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, current().requireView().getLayoutDirection());

        signIn();
        // Changing the language from settings requires a signed-in user. The next login screen
        // must come back in English and left to right.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.radioEn.performClick();
        ShadowLooper.idleMainLooper();
        open(null);
        on(LoginWithSmsFragment.class);
        assertEquals("Log in with SMS", view(R.id.textView18).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_LTR, current().requireView().getLayoutDirection());
    }

    @Test
    public void smsLoginSendsTheCodeThenOpensMain() {
        openChosen();
        type(R.id.user_name, StandIn.DEMO_PHONE);
        click(R.id.loginButton);
        assertEquals(2, codeScreen());
        type(R.id.first_pin_view, server().lastCode(StandIn.DEMO_PHONE));
        awaitMain();
    }

    @Test
    public void passwordLoginRefusesAnEmptyFieldThenStoresTokensAndOpensMain() {
        openChosen();
        type(R.id.user_name, "+989127770000");
        // The number typed before is kept when the password screen opens from this link.
        click(R.id.txt_login_password);
        on(LoginFragment.class);
        assertEquals(activity.getString(R.string.mobile_or_email), String.valueOf(view(R.id.user_name).getHint()));
        type(R.id.user_name, StandIn.DEMO_PHONE);
        click(R.id.loginButton);
        // An empty password stops the login on the client, so no activity starts.
        assertEquals("At least 5 characters", error(R.id.passwordName));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        type(R.id.passwordName, StandIn.DEMO_PASSWORD);
        click(R.id.loginButton);
        awaitMain();
        // The Password link only opens the password screen: no code went to the number typed before.
        assertNull(server().lastCode("+989127770000"));
    }

    @Test
    public void demoLoginResendsTheCodeThenConfirmsItAndOpensMain() {
        openChosen();
        click(R.id.login_guest);
        on(LoginGuestFragment.class);
        type(R.id.user_name, "+989121111111");
        click(R.id.demoButton);
        assertEquals(3, codeScreen());
        String first = server().lastCode("+989121111111");
        // 121 seconds is longer than the resend countdown, so the resend link works again after
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        click(R.id.time);
        // Waits for either a new code or a toast, so a failed resend ends the wait too. The next
        // assertion then requires that no toast appeared.
        await(() -> !first.equals(server().lastCode("+989121111111")) || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        type(R.id.first_pin_view, server().lastCode("+989121111111"));
        awaitMain();
    }

    @Test
    public void registerChecksTheFormThenConfirmsTheCodeAndLogsIn() {
        openChosen();
        click(R.id.sign_up);
        on(RegisterFragment.class);
        // Each field here breaks one rule and the privacy box is left unchecked, so every check
        // shows its message.
        type(R.id.user_name, "ab");
        type(R.id.passwordName, "1234");
        type(R.id.password2, "12345678");
        type(R.id.mobile, "8123456789");
        click(R.id.loginButtontext);
        assertEquals("Username needs at least 5 characters", error(R.id.user_name));
        assertEquals("Password needs at least one letter", error(R.id.passwordName));
        assertEquals("Passwords do not match", error(R.id.password2));
        assertEquals("Invalid mobile number", error(R.id.mobile));
        assertEquals("Please accept the privacy policy", view(R.id.error_message).getText().toString());

        type(R.id.user_name, "newuser");
        type(R.id.passwordName, "abc12345");
        type(R.id.password2, "abc12345");
        type(R.id.mobile, "9351234567");
        click(R.id.checkbox);
        click(R.id.loginButtontext);
        assertEquals(1, codeScreen());
        // The ten-digit mobile 9351234567 reaches the code screen as +989351234567.
        assertEquals("+989351234567", on(VerificationCodeFragment.class).args.getUser());
        type(R.id.first_pin_view, server().lastCode("+989351234567"));
        awaitMain();
    }

    @Test
    public void codeScreenResendsOnlyAfterTheCountdownAndShowsAWrongCodesMessage() {
        openChosen();
        type(R.id.user_name, StandIn.DEMO_PHONE);
        click(R.id.loginButton);
        codeScreen();
        String first = server().lastCode(StandIn.DEMO_PHONE);
        // This click comes before the countdown ends, and the unchanged code after the 121-second
        // idle shows it sent nothing.
        click(R.id.time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(first, server().lastCode(StandIn.DEMO_PHONE));
        assertEquals("00 : 00", view(R.id.time).getText().toString());
        click(R.id.time);
        await(() -> !first.equals(server().lastCode(StandIn.DEMO_PHONE)));
        // The old code is no longer valid after the resend, so the screen shows "Wrong code" and
        // stays put.
        type(R.id.first_pin_view, first);
        await(() -> "Wrong code".equals(view(R.id.error_message).getText().toString()));
        type(R.id.first_pin_view, server().lastCode(StandIn.DEMO_PHONE));
        awaitMain();
    }

    @Test
    public void forgotPasswordByEmailLeadsThroughTheCodeToANewPassword() {
        openChosen();
        click(R.id.txt_login_password);
        on(LoginFragment.class);
        click(R.id.forgot_password);
        on(ForgetPaswordFragment.class);
        type(R.id.reset_text, StandIn.DEMO_EMAIL);
        click(R.id.resetButton);
        // The button is enabled again once the request is answered. The short idle after it lets
        // the navigation to the code screen run.
        await(() -> view(R.id.resetButton).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, codeScreen());
        type(R.id.first_pin_view, server().lastCode(StandIn.DEMO_EMAIL));
        on(ResetPasswordFragment.class);
        type(R.id.password, StandIn.DEMO_PASSWORD);
        type(R.id.RePassword, StandIn.DEMO_PASSWORD);
        click(R.id.resetButton);
        on(LoginFragment.class);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordMarksAnEmptyFieldAndToastsAnUnknownUser() {
        openChosen();
        click(R.id.txt_login_password);
        on(LoginFragment.class);
        click(R.id.forgot_password);
        on(ForgetPaswordFragment.class);
        // An empty field is rejected on the client with a field error before any request goes out.
        click(R.id.resetButton);
        assertEquals("Invalid characters", error(R.id.reset_text));
        type(R.id.reset_text, "nobody@example.com");
        click(R.id.resetButton);
        await(() -> "User Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
