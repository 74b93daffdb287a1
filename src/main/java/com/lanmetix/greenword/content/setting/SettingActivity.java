/*
 * Shows and saves three phone numbers and switches the app language between English and Persian.
 * onCreate binds a SettingViewModel, observes its LiveData fields and then asks it to load the
 * current numbers with method 0. The send button pushes the edited numbers into the view model's
 * data and restarts the request with method 1, after which a data update shows a success snackbar.
 * Picking a language radio button goes through the view model, which raises changeLocale and makes
 * this activity report RESULT_OK and restart. Two more buttons open external pages for update
 * checks.
 */
package com.lanmetix.greenword.content.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivitySettingBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.Phones;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

public class SettingActivity extends ActivityConfigAware {

    public ActivitySettingBinding binding;
    public SettingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The activity itself is passed as the view model's locale source, which the view model
        // reads once in its constructor to seed the radio buttons.
        viewModel = new SettingViewModel(getApplication(), this);
        binding.setViewModel(viewModel);

        viewModel.data.observe(this, data -> {
            binding.phone1.setPhoneNumber(data.getPhone2());
            binding.phone2.setPhoneNumber(data.getPhone3());
            binding.phone3.setPhoneNumber(data.getPhone4());
            // Only a save (method 1) announces success; the initial load and the local setValue in
            // the send handler run with method 0, so they just refill the fields.
            if (viewModel.method == 1) {
                Snackbar.make(binding.getRoot(), R.string.successfully, Snackbar.LENGTH_SHORT).show();
            }
        });
        viewModel.loading.observe(this, loading -> {
        });
        viewModel.errorMessage.observe(this, errorMessage -> {
                Snackbar.make(binding.getRoot(), errorMessage.getError(), Snackbar.LENGTH_SHORT).show();

        });
        // Only "en" and "fa" select a radio button; any other locale leaves both unchecked.
        viewModel.locale.observe(this, s -> {
            if (s.equals("en")) {
                binding.radioEn.setChecked(true);
            } else if (s.equals("fa")) {
                binding.radioFa.setChecked(true);
            }
        });
        viewModel.changeLocale.observe(this, aBoolean -> {
            if (aBoolean) {
                // RESULT_OK tells the launching screen that the language changed before
                // restartActivity rebuilds this one.
                setResult(Activity.RESULT_OK);
                restartActivity();
            }
        });

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        viewModel.setMethod(0);
        viewModel.start(true);

        binding.phone1.setDefaultCountry("IR");
        binding.phone2.setDefaultCountry("IR");
        binding.phone3.setDefaultCountry("IR");
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(view);
                // Method is reset to 0 first because LiveData.setValue notifies the data observer
                // above immediately, and that refresh must not show the success snackbar; method 1
                // is set only afterwards, for the save request.
                viewModel.setMethod(0);
                viewModel.data.setValue(new Phones(
                        binding.phone1.getPhoneNumber(),
                        binding.phone2.getPhoneNumber(),
                        binding.phone3.getPhoneNumber()));
                viewModel.setMethod(1);
                viewModel.start(true);
            }
        });
        binding.checkUpdateCafebazar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = "com.lanmetix.greenword";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the app's details page through an app-store deep link limited to one store
                // package; if that package is not installed, startActivity throws and a toast
                // shows the error instead.
                intent.setData(Uri.parse("bazaar://details?id=" + id));
                intent.setPackage("com.farsitel.bazaar");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SettingActivity.this, getString(R.string.cafe_bazar_error), Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.checkUpdateSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-vendor.example/app"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // One browser package is tried first; on ActivityNotFoundException the package is
                // cleared so that any app handling the view intent can open the page.
                intent.setPackage("com.android.chrome");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // chrome is not available, fall back to any browser
                    intent.setPackage(null);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void openUrl() {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://www.example.com"));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome");

        try {

            startActivity(i);

        } catch (ActivityNotFoundException e) {

            i.setPackage(null);

            startActivity(i);

        }

    }

}
