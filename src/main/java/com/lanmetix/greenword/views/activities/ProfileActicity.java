/*
 * Shows the signed-in customer's profile and lets them change their password. On create, the save
 * button is locked behind a spinner while Repository.getCustomer loads the customer. On success
 * the email, username and split phone number are filled in; on success or error the button is
 * unlocked again. A save click checks the fields in a fixed order, marks only the first one that
 * fails, and sends the request to Repository.changePassword only when all of them pass.
 * ChangePasswordCallback receives the outcome.
 */
package com.lanmetix.greenword.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.mivozo.progresscircula.ProgressCircula;

import unnamed.ChangePasswordCallback;

public class ProfileActicity extends ActivityConfigAware {
    public TextView saveButtonText;
    public TextView nameView;
    public EditText currentPasswordField;
    public EditText passwordField;
    public EditText confirmPasswordField;
    public EditText mobileCodeField;
    public EditText mobileField;
    public EditText emailField;
    public Toolbar toolbar;
    public ProgressCircula progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        saveButtonText = findViewById(R.id.saveButtontext);
        nameView = findViewById(R.id.name);

        currentPasswordField = findViewById(R.id.currentPass);
        passwordField = findViewById(R.id.passwordName);
        confirmPasswordField = findViewById(R.id.password2);
        emailField = findViewById(R.id.email);
        mobileCodeField = findViewById(R.id.mobileCode);
        mobileField = findViewById(R.id.mobile);

        progressBar = findViewById(R.id.btn_add_progress);

        toolbar = findViewById(R.id.profile_activity_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The button starts locked until the customer data has loaded, so a save cannot start on
        // an empty form.
        saveButtonText.setOnClickListener(this::onSaveClick);
        progressBar.setVisibility(View.VISIBLE);
        saveButtonText.setText("");
        saveButtonText.setEnabled(false);
        Repository.getInstance().getCustomer(new Interaction() {

            @Override
            public Context getContext() {
                return ProfileActicity.this.getApplicationContext();
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                // The server error text is shown, and the button is unlocked so the user can still
                // try to save.
                Toast.makeText(ProfileActicity.this, errorMessage.getError(), Toast.LENGTH_SHORT).show();

                resetSaveButton(ProfileActicity.this);

            }

            @Override
            public void onSuccess(Object object) {
                // The callback's result is cast to CustomerModel, so the repository must deliver
                // that type for this request.
                CustomerModel customerModel = (CustomerModel) object;
                emailField.setText(customerModel.getEmail());
                nameView.setText(customerModel.getUsername());
                // The phone must have at least three characters, or the substring calls below
                // throw.
                String phoneNumber = customerModel.getPhone();
                // The first three characters are the country code
                String countryCode = phoneNumber.substring(0, 3);
                // For example, a stored phone "+12345678" puts "+12" in the code field and
                // "345678" in the number field.
                mobileCodeField.setText(countryCode);
                mobileField.setText(phoneNumber.substring(3));


                resetSaveButton(ProfileActicity.this);


            }
        });

    }

    /**
     * Static and given the activity, so outside callers such as the password callback can unlock
     * the button too. The 200 ms delay keeps the spinner briefly on screen even when a reply comes
     * back at once.
     */
    public static void resetSaveButton(ProfileActicity profileActicity) {
        // A Handler created with no looper binds to the calling thread's looper, so this must be
        // called from a thread that has one.
        new Handler().postDelayed(() -> {
            profileActicity.progressBar.setVisibility(View.GONE);
            profileActicity.saveButtonText.setText(profileActicity.getResources().getString(R.string.save));
            profileActicity.saveButtonText.setEnabled(true);
        }, 200);
    }

    public void onSaveClick(View view) {
        // Each text field must hold at least five characters and not be only whitespace; the
        // country code must be exactly three. For example, a 4-character current password stops
        // here and no later field is checked.
        if (currentPasswordField.getText().toString().isEmpty() ||
                currentPasswordField.getText().toString().trim().length() == 0 ||
                currentPasswordField.getText().toString().length() < 5) {

            currentPasswordField.setError(getResources().getString(R.string.invalid_characters));

        } else if (passwordField.getText().toString().isEmpty() ||
                passwordField.getText().toString().trim().length() == 0 ||
                passwordField.getText().toString().length() < 5) {

            passwordField.setError(getResources().getString(R.string.invalid_characters));

        } else if (confirmPasswordField.getText().toString().isEmpty() ||
                confirmPasswordField.getText().toString().trim().length() == 0 ||
                confirmPasswordField.getText().toString().length() < 5) {

            confirmPasswordField.setError(getResources().getString(R.string.invalid_characters));

        } else if (emailField.getText().toString().isEmpty() ||
                emailField.getText().toString().trim().length() == 0 ||
                emailField.getText().toString().length() < 5) {

            emailField.setError(getResources().getString(R.string.invalid_characters));

        } else if (mobileCodeField.getText().toString().isEmpty() ||
                mobileCodeField.getText().toString().trim().length() == 0 ||
                mobileCodeField.getText().toString().length() != 3) {

            mobileCodeField.setError(getResources().getString(R.string.invalid_characters));

        } else if (mobileField.getText().toString().isEmpty() ||
                mobileField.getText().toString().trim().length() == 0 ||
                mobileField.getText().toString().length() < 5) {

            mobileField.setError(getResources().getString(R.string.invalid_characters));

        } else if (!passwordField.getText().toString().equals(confirmPasswordField.getText().toString())) {

            // Equality is only checked once both password fields have passed the length checks
            // above.
            confirmPasswordField.setError(getResources().getString(R.string.not_math_with_your_new_password));
        } else {
            // The button is locked again with its spinner until the change-password callback
            // responds.
            progressBar.setVisibility(View.VISIBLE);
            saveButtonText.setText("");
            saveButtonText.setEnabled(false);

            // The confirmation value is sent as the new password; at this point it is known to
            // equal passwordField.
            Repository.getInstance().changePassword(new ChangePasswordCallback(this), currentPasswordField.getText().toString(), confirmPasswordField.getText().toString());
        }
    }


}
