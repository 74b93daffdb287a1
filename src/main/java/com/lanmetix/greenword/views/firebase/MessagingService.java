package com.lanmetix.greenword.views.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The host hands the app its push token here; the token goes to the server through FirebaseViewModel.
 */
public class MessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        FirebaseViewModel viewModel = new FirebaseViewModel(getApplication());
        viewModel.setId(token);
        viewModel.start(false);
    }
}
