/*
 * Walks the settings screen end to end: it opens from the main menu, sends emergency phones and
 * reads them back, follows the two update links, and switches language. open() builds
 * SettingActivity from a given intent and waits until its view model stops loading, so the same
 * intent can be opened twice to check what the server kept. The language part then hands
 * SettingActivity's result to MainActivity.onActivityResult, which closes main and restarts it.
 */
package com.lanmetix.greenword.content.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its view model has begun
        // loading by the time the await runs.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // The loading LiveData may still be null before the first load, and Boolean.FALSE.equals
        // treats null as still loading.
        TestSupport.await(() -> Boolean.FALSE.equals(settings.viewModel.loading.getValue()));
        return settings;
    }

    @Test
    public void phonesAreSentAndLoadedTheLanguageRestartsAndTheLinksOpen() {
        TestSupport.signIn();
        MainActivity main = (MainActivity) StartProgram.launch();
        // The menu action starts SettingActivity, and the next line takes its intent so the screen
        // is opened exactly as main would open it.
        main.binding.navView.getMenu().performIdentifierAction(R.id.setting, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SettingActivity settings = open(intent);
        assertEquals(settings.getString(R.string.emergency_phone_3), String.valueOf(settings.binding.phone3.getHint()));

        settings.binding.phone1.setText("09121111111");
        settings.binding.phone2.setText("09122222222");
        // The third phone is left empty, so only the first two are checked after the reload.
        settings.binding.phone3.setText("");
        settings.binding.send.performClick();
        // Waits for the send to finish before a second screen reloads the phones from the server.
        TestSupport.await(() -> Boolean.FALSE.equals(settings.viewModel.loading.getValue()));
        SettingActivity again = open(intent);
        assertEquals("09121111111", again.binding.phone1.getText().toString());
        assertEquals("09122222222", again.binding.phone2.getText().toString());

        settings.binding.checkUpdateSite.performClick();
        assertEquals(Uri.parse("http://www.app-vendor.example/app"), shadowOf(settings).getNextStartedActivity().getData());
        // No store app here: the store button's own fallback shows.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.binding.checkUpdateCafebazar.performClick();
        assertEquals(settings.getString(R.string.cafe_bazar_error), ShadowToast.getTextOfLatestToast());

        // Choosing Persian saves "fa", returns RESULT_OK, finishes and restarts SettingActivity
        // itself.
        settings.binding.radioFa.performClick();
        assertEquals("fa", settings.getLocale());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
        assertEquals(SettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Forwarding the settings result with SETTING_REQUEST_CODE makes main finish and start a
        // fresh MainActivity.
        main.onActivityResult(MainActivity.SETTING_REQUEST_CODE, shadowOf(settings).getResultCode(), null);
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
