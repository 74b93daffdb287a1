/*
 * Reports the register request's outcome back to the fragment and supplies the fragment's
 * application context. On error, the error text goes into errorMessage. On success, signButton
 * receives the mobile code and number without spaces, a space, then the password. Both outcomes
 * set signClicked back to false.
 */
package unnamed;

import android.content.Context;

import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment;

public class RegisterInteraction implements Interaction {
    public final RegisterViewModelFragment fragment;

    public RegisterInteraction(RegisterViewModelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.appContext;
    }

    @Override
    public void onError(ErrorMessage errorMessage) {
        fragment.errorMessage.set(errorMessage.getError());
        fragment.signClicked.setValue(false);
    }

    @Override
    public void onSuccess(Object data) {
        // Spaces are removed from the code and number but not from the password. For example, code
        // "+ 1", mobile "555 0100" and password "pw" give "+15550100 pw".
        fragment.signButton.setValue((fragment.moblieCode.get().replaceAll(" ","") + fragment.mobile.get().replaceAll(" ","") + " " + fragment.password.get()));
        fragment.signClicked.setValue(false);
    }
}
