package com.lanmetix.greenword.views.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.Message;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseViewModelTest {

    @Test
    public void thePushTokenIsPostedAndMessagesAndCreditAreRead() {
        TestSupport.signIn();
        FirebaseViewModel viewModel = new FirebaseViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.setId("push-token-1");
        viewModel.start(true);
        TestSupport.await(() -> viewModel.data.getValue() != null);
        assertEquals("Token saved", viewModel.data.getValue().getMessage());

        Object messages = TestSupport.call(i -> Repository.getInstance().setMessages(i, 1));
        Object credit = TestSupport.call(i -> Repository.getInstance().getUserCredit(i));
        assertEquals("Welcome to Green IoT", ((List<Message>) messages).get(0).getText());
        assertEquals(120000, ((CustomerModel) credit).getCredit());
    }
}
