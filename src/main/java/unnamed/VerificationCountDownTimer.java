package unnamed;

import android.os.CountDownTimer;

import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel;

/**
 * Resend countdown of the verification screen. Each tick shows the time left as "mm : ss"; at the
 * end resend is enabled.
 */
public class VerificationCountDownTimer extends CountDownTimer {
    public final VerificationCodeFragmentViewModel viewModel;

    public VerificationCountDownTimer(VerificationCodeFragmentViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.time.set(Utils.splitTime((int) (millisUntilFinished / 1000)));
    }

    @Override
    public void onFinish() {
        viewModel.time.set(Utils.splitTime(0));
        viewModel.resendEnabled = true;
        viewModel.isFinished.setValue(true);
    }
}
