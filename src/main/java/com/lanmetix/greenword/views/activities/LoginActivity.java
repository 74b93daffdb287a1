package com.lanmetix.greenword.views.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivityLoginBinding;
import com.lanmetix.greenword.models.Utils.LocaleListener;

/**
 * Hosts the login navigation graph (res/xml/login_graph), which starts at the language choice.
 * Its fragments use it as their LocaleListener and restart it when the language changes.
 */
public class LoginActivity extends ActivityConfigAware implements LocaleListener {

    public ActivityLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }
}
