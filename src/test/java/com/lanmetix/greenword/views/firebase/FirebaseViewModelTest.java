package com.lanmetix.greenword.views.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Message;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FirebaseViewModelTest {

    private static Interaction into(AtomicReference<Object> result) {
        return new Interaction() {
            @Override
            public void onSuccess(Object o) {
                result.set(o);
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                result.set(errorMessage);
            }

            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }
        };
    }

    @Test
    public void thePushTokenIsPostedAndMessagesAndCreditAreRead() {
        TestSupport.signIn();
        FirebaseViewModel viewModel = new FirebaseViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.setId("push-token-1");
        viewModel.start(true);
        TestSupport.await(() -> viewModel.data.getValue() != null);
        assertEquals("Token saved", viewModel.data.getValue().getMessage());

        AtomicReference<Object> messages = new AtomicReference<>(), credit = new AtomicReference<>();
        Repository.getInstance().setMessages(into(messages), 1);
        Repository.getInstance().getUserCredit(into(credit));
        TestSupport.await(() -> messages.get() != null && credit.get() != null);
        assertEquals("Welcome to Green IoT", ((List<Message>) messages.get()).get(0).getText());
        assertEquals(120000, ((CustomerModel) credit.get()).getCredit());
    }
}
