package unnamed;

import android.content.Intent;

import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.views.activities.SplashActivity;

/**
 * Token check from the splash screen: a stored session goes straight on to the main screen.
 */
public class TokenCheckCallback implements interfaces.onResult {

    private final SplashActivity activity;

    public TokenCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
    }

    /**
     * A refresh that fails still goes on to the main screen, whose requests meet the server's own
     * expiry answer and return to login from there.
     */
    @Override
    public void onError(Object o) {
        onSuccess(o);
    }
}
