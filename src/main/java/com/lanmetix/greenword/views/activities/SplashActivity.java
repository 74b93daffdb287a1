/*
 * Shows the app name animation and version, then routes the user once the view model reports that
 * loading is done. Three seconds after the loading event, a stored access token leads to a token
 * check through TokenUtils and TokenCheckCallback; no token opens LoginActivity. The splash then
 * finishes either way.
 */
package com.lanmetix.greenword.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivitySplashBinding;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.viewmodels.activities.SplashScreenViewModel;
import com.lanmetix.greenword.viewmodels.factory.SplashScreenFactory;

import unnamed.TokenCheckCallback;

public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always locked to portrait, whatever the portrait_only resource flag says.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        SplashScreenViewModel viewModel = ViewModelProviders.of(this, new SplashScreenFactory()).get(SplashScreenViewModel.class);
        binding.setViewModel(viewModel);
        try {
            // versionName is read from the package info and put into the version_app format
            // string; if the package lookup fails, the error is printed and the version label is
            // left as it is.
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            binding.version.setText(String.format(getString(R.string.version_app), version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        viewModel.animTextAppNameLiveData.observe(this, value -> {
            // The view model supplies the Animation object, so the cast depends on it posting that
            // type.
            binding.txt.setAnimation((Animation) value);
        });
        // After loading, continue with token check when logged in, otherwise open login
        viewModel.liveDataLoading().observe(this, value -> {
            new Handler().postDelayed(() -> {
                // A stored token leads to a token check, and TokenCheckCallback decides what opens
                // next.
                if (!Utils.readSharedSetting(this.getContext(), ConstSharedPrefs.accessToken.toString(), "").equals("")) {
                    TokenUtils.checkForToken(getContext(), new TokenCheckCallback(this));
                } else
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));

                // Applies a fade transition to the activity switch started just above.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                // The splash closes in both branches, so going back never returns to it.
                finish();
            }, 3000);
        });

    }

    @Override
    public Context getContext() {
        // The activity serves as its own Context for the preference and token helpers.
        return this;
    }


}
