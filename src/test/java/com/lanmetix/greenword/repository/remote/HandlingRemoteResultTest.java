/*
 * Drives Repository and HandlingRemoteResult against the test server. Before each test, the
 * sign-in is done while the server issues tokens that expire at once. The lifetime is then set
 * back to fifteen minutes, so any token refreshed afterwards stays valid. The tests cover a
 * request that meets an expired token, a token whose saved expiry has passed, a refresh token the
 * server no longer accepts, a server error message, and a request that cannot connect. stored()
 * and getCustomer() read the token preferences and make the customer request, whose result is
 * either a CustomerModel or an ErrorMessage.
 */
package com.lanmetix.greenword.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.activities.LoginActivity;
import com.lanmetix.greenword.views.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/**
 * The session (expired token refreshed, forced logout), and the error paths every request
 * rests on. Callers hand over the application context, as BaseActivity and the view models do.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlingRemoteResultTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInWithTokenThatExpiresAtOnce() {
        // Each test starts with App.resetCounter at zero, since a static field keeps its value
        // between test methods.
        App.resetCounter = 0;
        // The lifetime must be this short during signIn, so that the stored access token has
        // already expired when the test's first request goes out.
        TestSupport.server().setTokenLifetime(1);
        TestSupport.signIn();
        // 15 * 60 * 1000 milliseconds is fifteen minutes, so tokens issued by a refresh outlive
        // the test.
        TestSupport.server().setTokenLifetime(15 * 60 * 1000L);
    }

    @After
    public void restoreLifetime() {
        // Restores the lifetime even when a test fails halfway, so the short lifetime never leaks
        // into later tests.
        TestSupport.server().setTokenLifetime(15 * 60 * 1000L);
    }

    private String stored(ConstSharedPrefs key) {
        // An empty string stands for a missing preference, which is what the logout test expects
        // after the tokens are cleared.
        return Utils.readSharedSetting(app, key.toString(), "");
    }

    private Object getCustomer() {
        return TestSupport.call(i -> Repository.getInstance().getCustomer(i));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheNextRequestGoesThroughWithIt() {
        String old = stored(ConstSharedPrefs.accessToken);

        // The first request goes out with the expired token. The 401 reaches the caller while a
        // refresh runs, and the await below waits for it to store a new access token.
        ErrorMessage expired = (ErrorMessage) getCustomer();
        assertEquals(401, expired.getCode());
        assertEquals("Token has expired", expired.getError());
        TestSupport.await(() -> !stored(ConstSharedPrefs.accessToken).equals(old));

        CustomerModel customer = (CustomerModel) getCustomer();
        assertEquals(StandIn.DEMO_PHONE, customer.getPhone());
    }

    @Test
    public void aTokenPastItsSavedExpiryIsRefreshedBeforeTheRequestGoes() {
        // A saved expiry of -1 is already past, so the token is refreshed before the request goes
        // and the caller never sees the 401.
        TokenUtils.saveTokenDate(app, ConstSharedPrefs.accessTokenExpiration.toString(), -1);

        CustomerModel customer = (CustomerModel) getCustomer();
        assertEquals(StandIn.DEMO_PHONE, customer.getPhone());
    }

    @Test
    public void whenRefreshingNoLongerHelpsTheTokensAreClearedAndLoginOpens() {
        // The server does not accept this refresh token, so every refresh fails.
        Utils.saveSharedSetting(app, ConstSharedPrefs.refreshToken.toString(), "revoked");

        for (int i = 0; i < 3; i++)
            assertEquals("Token has expired", ((ErrorMessage) getCustomer()).getError());

        assertEquals("", stored(ConstSharedPrefs.accessToken));
        assertEquals("", stored(ConstSharedPrefs.refreshToken));
        // The login screen is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK because there is no activity task to join.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("Token has expired", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverMessageReachesTheCallerAndNoConnectionGivesCodeZero() {
        ErrorMessage wrong = (ErrorMessage) TestSupport.call(i -> Repository.getInstance().login(i, StandIn.DEMO_PHONE, "wrong"));
        assertEquals(401, wrong.getCode());
        assertEquals("Wrong username or password", wrong.getError());
        // A failed login must leave the current session's access token in place.
        assertNotEquals("", stored(ConstSharedPrefs.accessToken));

        ErrorMessage offline = (ErrorMessage) TestSupport.call(i ->
                new HandlingRemoteResult.Builder(0, "http://127.0.0.1:1/v1/customer", i, CustomerModel.class).create().send());
        assertEquals(0, offline.getCode());
        assertEquals(app.getString(R.string.message_network_unavailable), offline.getError());
    }
}
