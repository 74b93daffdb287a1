/*
 * Sends one HTTP request through Volley and delivers a decoded result or an ErrorMessage to an
 * Interaction callback. A Builder collects method, url, callback, response type, query params,
 * body and the token flag; the constructor adds the language parameter and folds all params into
 * the url. send() optionally runs the token check first, then queues a StringRequest on a single
 * queue shared by every instance. On success the string is decoded with GsonSettings into
 * responseType; on failure the server's JSON message or a localized fallback is passed on, and
 * repeated expired-token replies end in a logout.
 */
package com.lanmetix.greenword.repository.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.views.activities.LoginActivity;
import com.lanmetix.greenword.views.application.App;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Builds a JSON request, sends it through Volley and forwards the result to an {@link Interaction}.
 */
public class HandlingRemoteResult {

    private static final String LOG = "LOG";

    /**
     * Created lazily by getQueue and reused for the life of the process.
     */
    private static RequestQueue sQueue;

    /**
     * The one request queue of the app, shared with the token refresh.
     */
    public static synchronized RequestQueue getQueue(Context context) {
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sQueue;
    }

    /**
     * Supplies the Context for resources, preferences and the queue, and receives the single
     * onSuccess or onError per network reply.
     */
    public Interaction callback;
    public String url;
    public int method;
    /**
     * Target type for Gson when decoding a successful response body.
     */
    public Type responseType;
    public boolean useToken = false;
    /**
     * Set before the token check starts so the re-entrant send() from its callback goes straight
     * to queuing; it is never cleared, so a later send() on the same instance skips the check.
     */
    private boolean tokenChecked;

    /**
     * Only chooses the Gson used for the logged body text; getBody serializes through
     * GsonSettings.getGson() instead.
     */
    public boolean serializeNulls = true;


    public HashMap<String, String> params;

    public Object body;

    public HandlingRemoteResult(final Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.callback = builder.callback;
        this.responseType = builder.responseType;
        this.useToken = builder.useToken;


        // This is the builder's own map, so the "ln" entry added below also appears in the
        // caller's map.
        this.params = builder.params;

        if (this.params == null) {
            this.params = new HashMap<>();
        }


        // The device locale's language code goes into every request as the "ln" query parameter.
        params.put("ln", callback.getContext().getResources().getConfiguration().locale.getLanguage());

        // Each param is appended as a percent-encoded query parameter, so a value such as "a b"
        // travels as a%20b; HashMap iteration leaves the parameter order unspecified.
        Uri.Builder buffer = Uri.parse(url).buildUpon();
        for (HashMap.Entry<String, String> entry : params.entrySet())
            buffer.appendQueryParameter(entry.getKey(), entry.getValue());

        // After this line url already carries every query parameter, so params are not sent again
        // anywhere else.
        url = buffer.build().toString(); // to manage encoding parameter

        Log.i(LOG, "url : " + url);
        this.body = builder.body;
    }


    /**
     * With useToken set, the token check runs before the request is queued: an expired token is
     * refreshed first, and a failed refresh sends the request anyway, to meet the server's answer.
     */
    public void send() {


        Log.i(LOG, "Request Body : 1");

        /* check the update for access token */
        if (useToken && !tokenChecked) {
            tokenChecked = true;
            // Both outcomes call send() again; because tokenChecked is now true, that call skips
            // this block and queues the request.
            TokenUtils.checkForToken(callback.getContext(), new interfaces.onResult() {
                @Override
                public void onSuccess(Object object) {
                    send();
                }

                @Override
                public void onError(Object error) {
                    send();
                }
            });
            // Returning here stops the request from being sent twice, once now and once from the
            // token callback.
            return;
        }
        Log.i(LOG, "Request Body : 2");

        // A single RequestQueue is shared by all sends.
        RequestQueue queue = getQueue(callback.getContext());

        Log.i(LOG, "Request Body : 3");

        Gson gson;

        if (serializeNulls) {
            Log.i(LOG, "Request Body : 4");

            gson = new GsonBuilder().serializeNulls().create();

        } else {

            Log.i(LOG, "Request Body : 5");
            gson = new GsonBuilder().create();
        }


        Log.i(LOG, "Request Body :url " + url);
        Log.i(LOG, "Request Body : " + gson.toJson(body));


        StringRequest jsonObjectRequest = new StringRequest(method,
                url,
                resp -> {
                    Log.i(LOG, "Request Body :resp " + resp);
                    Log.i(LOG, "Response : " + resp);
                    // log the response in chunks, since logcat truncates long lines
                    int maxLogSize = 1000;
                    // Splits the log into 1000-character pieces: a 2500-character reply gives i =
                    // 0..2 and pieces 0-1000, 1000-2000, 2000-2500; a length of exactly 2000 also
                    // runs i = 2 and logs an empty final piece.
                    for (int i = 0; i <= resp.length() / maxLogSize; i++) {
                        int start = i * maxLogSize;
                        int end = (i + 1) * maxLogSize;
                        end = end > resp.length() ? resp.length() : end;
                        Log.i(LOG, resp.substring(start, end));
                    }

                    try {
                        // A successful reply clears the count of expired-token failures used in
                        // the error branch below.
                        App.resetCounter = 0;

                        // If the text does not match responseType, Gson throws JsonParseException
                        // and the callback gets an error carrying code 200 and the parse message
                        // instead.
                        callback.onSuccess(GsonSettings.getGson().fromJson(resp, responseType));
                    } catch (JsonParseException ex) {
                        callback.onError(new ErrorMessage(200,
                                callback.getContext().getResources().getString(R.string.message_parse_exception)));
                    }
                },
                error -> {
                    String errorMessage = "";
                    // Stays 0 when the failure has no HTTP response, such as a timeout or no
                    // connection.
                    int code = 0;
                    Log.i(LOG, "Request Body : failed");

                    if (error.networkResponse != null) {
                        code = error.networkResponse.statusCode;
                        Log.i(LOG, "Response Body code: " + code);
                        try {
                            String responseBody = new String(error.networkResponse.data, "utf-8");
                            JSONObject jsonObject = new JSONObject(responseBody);
                            Log.i(LOG, "Response Body : " + responseBody);

                            // If the body is not JSON or lacks "msg", a JSONException skips the
                            // 401 handling below and errorMessage stays empty.
                            errorMessage = jsonObject.getString("msg");

                            // Expired-token replies are counted across requests: with the counter
                            // at 0 or 1 it is raised and a refresh is requested; the third such
                            // reply since the last success (counter 2) clears stored settings,
                            // opens LoginActivity as a new task, shows the message and resets the
                            // counter.
                            if (code == 401) {
                                if (errorMessage.equals("Token has expired")) {
                                    if (App.resetCounter > 1) {
                                        Utils.deleteAllSharedSetting(callback.getContext());
                                        Intent intent = new Intent(callback.getContext(), LoginActivity.class);
                                        // Needed because the callback's context may not be an
                                        // Activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        callback.getContext().startActivity(intent);

                                        Toast.makeText(callback.getContext(), errorMessage, Toast.LENGTH_SHORT).show();

                                        App.resetCounter = 0;
                                    } else {
                                        App.resetCounter++;
                                        TokenUtils.requestForRefreshToken(callback.getContext());

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }


                        // Parses the body again for a "message" key; when present it replaces the
                        // "msg" text, and when missing the JSONException leaves the earlier value
                        // untouched.
                        try {
                            String responseBody = new String(error.networkResponse.data, "utf-8");
                            JSONObject jsonObject = new JSONObject(responseBody);
                            Log.i(LOG, "Response Body : " + responseBody);

                            errorMessage = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }

                    // The fallback text is picked by error class only when the server gave no
                    // message. NoConnectionError is a subclass of NetworkError in Volley, so it
                    // must be tested before NetworkError to get its own text.
                    if (errorMessage.isEmpty()) {
                        if (error instanceof TimeoutError)
                            errorMessage = callback.getContext().getResources().getString(R.string.message_network_socket_timeout);
                        else if (error instanceof NoConnectionError)
                            errorMessage = callback.getContext().getResources().getString(R.string.message_network_unavailable);
                        else if (error instanceof AuthFailureError)
                            errorMessage = callback.getContext().getResources().getString(R.string.message_network_unauthorised);
                        else if (error instanceof ServerError)
                            errorMessage = callback.getContext().getResources().getString(R.string.message_server_error);
                        else if (error instanceof NetworkError)
                            errorMessage = callback.getContext().getResources().getString(R.string.message_network_exception);
                        else if (error instanceof ParseError)
                            errorMessage = callback.getContext().getResources().getString(R.string.message_parse_exception);

                    }


                    // Every failure path reaches this single onError call, with code 0 and
                    // possibly an empty message if no branch above matched.
                    callback.onError(new ErrorMessage(code, errorMessage));
                }) {


            @Override
            public byte[] getBody() throws AuthFailureError {
                try {

                    // A null body yields null, so Volley sends no request body; any other
                    // exception during serialization is logged and also yields null.
                    byte[] ret = GsonSettings.getGson().toJson(body).getBytes("utf-8");
                    if (body != null)
                        return ret;
                    else
                        return null;
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            GsonSettings.getGson().toJson(body), "utf-8");
                } catch (final Exception e) {
                    Log.e("SendingToServer", "Exception");
                }
                return null;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A fresh map per call; this local shadows the query params field, which is not
                // used for headers.
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                if (useToken) {
                    // The access token is read from shared settings on each header build, so a
                    // token refreshed by the check in send() is the one sent.
                    params.put("Authorization", "Bearer "
                            + Utils.readSharedSetting(callback.getContext(),
                                    ConstSharedPrefs.accessToken.toString(),
                                    ""));

                }


                return params;
            }
        };

        // 50000 ms socket timeout and 0 retries, so a timed-out request fails at once with
        // TimeoutError instead of being resent.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(jsonObjectRequest);
    }


    public static class Builder {
        public Interaction callback;
        public String url;
        public int method;
        public Type responseType;
        public boolean useToken = false;
        public HashMap<String, String> params;
        public Object body;

        /**
         * The four required values; params, body and the token flag are optional and default to
         * null, null and false.
         */
        public Builder(final int method, String url, Interaction callback, Type type) {
            this.method = method;
            this.url = url;
            this.callback = callback;
            this.responseType = type;
        }


        public Builder addToken(boolean value) {
            this.useToken = value;

            return this;
        }

        public Builder setParams(HashMap<String, String> params) {
            this.params = params;

            return this;
        }


        public Builder setBody(Object body) {
            this.body = body;

            return this;
        }


        /**
         * The constructor builds the final url immediately and reads the callback's context, so
         * callback must be non-null by this point.
         */
        public HandlingRemoteResult create() {
            return new HandlingRemoteResult(this);
        }
    }
}
