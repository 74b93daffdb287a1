/*
 * Refreshes the access token over Volley. tokenRefresh posts to the server with the stored refresh
 * token as a bearer header and reports the outcome through the onResult callback. On a parsable
 * reply it stores the new access token and its expiry and reports success; otherwise it reports an
 * error code string. getInstance lazily creates one shared instance and appends ip and path to the
 * static link builder only on that first creation.
 */
package com.lanmetix.greenword.models.api;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.repository.remote.HandlingRemoteResult;
import com.lanmetix.greenword.views.application.App;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebServices {

    /**
     * Lifetime passed to TokenUtils.saveTokenDate when the new access token's expiry is recorded.
     */
    public static final int ACCESS_TOKEN_TIME=15;

    public static WebServices ourInstance;
    public static StringBuilder link;

    static {
        link=new StringBuilder();
    }

    public static WebServices getInstance() {
        if (ourInstance == null) {
            ourInstance = new WebServices();
            link.append(ConstApiLinks.ip).append(ConstApiLinks.path);
        }
        return ourInstance;
    }

    public void tokenRefresh(interfaces.onResult onResult, final Context context) {

        // refreshToken holds only the path part, so ip is prefixed here.
        StringRequest request = new StringRequest(Request.Method.POST, ConstApiLinks.ip.toString() + ConstApiLinks.refreshToken.toString(), response -> {

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                // Reset as soon as the body parses as JSON, even if reading access_token fails
                // afterwards.
                App.resetCounter=0;
                Utils.saveSharedSetting(context, ConstSharedPrefs.accessToken.toString(), jsonObject.getString("access_token"));
                TokenUtils.saveTokenDate(context, ConstSharedPrefs.accessTokenExpiration.toString(),ACCESS_TOKEN_TIME);
            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed body or a missing access_token reports "0", the same code used when
                // no response arrived.
                onResult.onError("0");
                return;
            }
            onResult.onSuccess("");

        }, error -> {

            String errorCode = null;
            // For example, a 401 reply reports "401"; a timeout or a lost connection leaves
            // networkResponse null.
            if (error.networkResponse != null) {
                errorCode = String.valueOf(error.networkResponse.statusCode);
            } else {
                errorCode = "0";
            }
            onResult.onError(errorCode);

        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + Utils.readSharedSetting(context, ConstSharedPrefs.refreshToken.toString(), ""));
                return headers;
            }
        };

        // The request runs asynchronously, so onResult fires later from Volley's response
        // delivery, not before this method returns.
        HandlingRemoteResult.getQueue(context).add(request);
    }


}
