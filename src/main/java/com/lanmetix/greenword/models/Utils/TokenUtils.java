package com.lanmetix.greenword.models.Utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.models.api.WebServices;
import com.lanmetix.greenword.models.api.interfaces;

import java.util.Calendar;
import java.util.Date;

/**
 * Stores access and refresh tokens, saves an expiry time, and starts a refresh once that time has
 * passed.
 */
public class TokenUtils {
    /**
     * Token lifetime in minutes. saveTokenDate turns 15 into 14 minutes 50 seconds from now.
     */
    public static final int ACCESS_TOKEN_TIME = 15;

    /**
     * res.onSuccess("") runs when the token is still valid or no expiry is saved. For an expired
     * token the callback fires only after the refresh finishes, with onError if it fails.
     */
    public static void checkForToken(Context context, interfaces.onResult res) {
        Date current = Calendar.getInstance().getTime();
        Date token = getExpirationTimeOfAccessToken(context);
        if (token == null) {
            res.onSuccess("");
            return;
        }
        // An expiry equal to now is not "after", so it counts as expired.
        if (token.after(current)) {
            res.onSuccess("");

        } else {
            WebServices.getInstance().tokenRefresh(res, context);
        }
    }

    /**
     * Reads the saved expiry, stored as Gson JSON by saveTokenDate. A null result means no expiry
     * was saved, and checkForToken then skips the refresh.
     */
    public static Date getExpirationTimeOfAccessToken(Context context) {
        String tokenTime = Utils.readSharedSetting(context, ConstSharedPrefs.accessTokenExpiration.toString(), "");
        return new Gson().fromJson(tokenTime, Date.class);
    }


    /**
     * Call this right after fresh tokens arrive. The expiry is counted from the moment of this
     * call.
     */
    public static void initToken(Context context, String accessToken, String refreshToken) {
        Utils.saveSharedSetting(context, ConstSharedPrefs.accessToken.toString(), accessToken);
        Utils.saveSharedSetting(context, ConstSharedPrefs.refreshToken.toString(), refreshToken);
        saveTokenDate(context, ConstSharedPrefs.accessTokenExpiration.toString(), ACCESS_TOKEN_TIME);

    }

    /**
     * Both callbacks are empty, so callers get no signal of success or failure.
     */
    public static void requestForRefreshToken(Context context) {
        WebServices webServices = WebServices.getInstance();
        webServices.tokenRefresh(new interfaces.onResult() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onError(Object error) {
            }
        }, context);
    }

    /**
     * Expiry = now + (timeSetOfExpiryToken - 1) minutes + 50 seconds. With 15 that is 14m50s, 10
     * seconds early, so a token is refreshed before it actually lapses.
     */
    public static void saveTokenDate(Context context, String key, int timeSetOfExpiryToken) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, timeSetOfExpiryToken - 1);
        calendar.add(Calendar.SECOND, 50);
        Date tokenTime = calendar.getTime();
        Utils.saveSharedSetting(context, key, new Gson().toJson(tokenTime, Date.class));
    }
}
