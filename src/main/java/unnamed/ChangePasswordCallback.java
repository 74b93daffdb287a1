/*
 * Receives the result of a password change for the profile screen: on error a short toast shows
 * the server's message, on success the success string, and both cases then reset the profile's
 * save button.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.views.activities.ProfileActicity;

public class ChangePasswordCallback implements Interaction {
    public final ProfileActicity activity;

    public ChangePasswordCallback(ProfileActicity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        // Hands out the application context, while the toasts below use the activity.
        return activity.getApplicationContext();
    }

    @Override
    public void onError(ErrorMessage errorMessage) {
        Toast.makeText(activity, errorMessage.getError(), Toast.LENGTH_SHORT).show();
        ProfileActicity.resetSaveButton(activity);
    }

    @Override
    public void onSuccess(Object data) {
        Toast.makeText(activity, R.string.successfully, Toast.LENGTH_SHORT).show();
        ProfileActicity.resetSaveButton(activity);
    }
}
