/*
 * Checks push messaging against the server. The view model posts a push token and exposes the
 * server's reply, and the repository's message and credit calls are read back. The messaging
 * service, found through the manifest, uploads a new token to the signed-in phone's record.
 */
package com.lanmetix.greenword.views.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.Message;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class FirebaseViewModelTest {

    @Test
    public void thePushTokenIsPostedAndMessagesAndCreditAreRead() {
        TestSupport.signIn();
        FirebaseViewModel viewModel = new FirebaseViewModel((Application) RuntimeEnvironment.getApplication());
        // The token is set before start, and the reply reaches data asynchronously, so the test
        // waits for a value.
        viewModel.setId("push-token-1");
        viewModel.start(true);
        TestSupport.await(() -> viewModel.data.getValue() != null);
        assertEquals("Token saved", viewModel.data.getValue().getMessage());

        // TestSupport.call returns whatever the repository call delivers, which can be an
        // ErrorMessage, so the casts below fail if an error came back.
        Object messages = TestSupport.call(i -> Repository.getInstance().setMessages(i, 1));
        Object credit = TestSupport.call(i -> Repository.getInstance().getUserCredit(i));
        assertEquals("Welcome to Green IoT", ((List<Message>) messages).get(0).getText());
        assertEquals(120000, ((CustomerModel) credit).getCredit());
    }

    @Test
    public void theMessagingServiceTheHostFindsForMessagingEventsUploadsANewToken() throws Exception {
        TestSupport.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Finds the service by the Firebase messaging action in this package instead of naming a
        // class, so the test covers whichever service the manifest declares.
        ResolveInfo info = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        FirebaseMessagingService service = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService.class)).create().get();
        service.onNewToken("push-token-2");
        // The server records the latest token per phone, and seeing the new token under
        // StandIn.DEMO_PHONE confirms the upload.
        TestSupport.await(() -> "push-token-2".equals(TestSupport.server().pushToken(StandIn.DEMO_PHONE)));
    }
}
