/*
 * Checks that each help topic opens the same dialog from the help screen reached through the
 * drawer and from a screen's own help icon. The test signs in, launches the program, picks the
 * drawer's help item and builds HelpActivity from the intent that click recorded. It then runs
 * assertShows on one icon per topic, and finally opens PlansActivity for an Irrigator and checks
 * its help button.
 */
package com.lanmetix.greenword.content.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.models.data.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    /**
     * Clicks the icon, then compares the newest dialog's title and body with the strings the topic
     * names; the body goes through toString so styled text compares by its plain characters.
     */
    private static void assertShows(Activity activity, View icon, HelpEnum help) {
        icon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(help.getTitle()), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getText(help.getBody()).toString(), ((TextView) dialog.findViewById(R.id.help_text)).getText().toString());
        // The R.id.aparat view is hidden (GONE) for a topic whose getUrl is null and visible
        // otherwise.
        assertEquals(help.getUrl() == null ? View.GONE : View.VISIBLE, dialog.findViewById(R.id.aparat).getVisibility());
        // Closing matters: an open dialog would stay the latest one, so a later icon that opened
        // nothing could still pass.
        dialog.findViewById(R.id.close).performClick();
    }

    @Test
    public void eachTopicShowsFromTheDrawerAndFromAScreensHelpIcon() {
        TestSupport.signIn();
        MainActivity main = (MainActivity) StartProgram.launch();
        main.binding.navView.getMenu().performIdentifierAction(R.id.help, 0);
        // Robolectric records rather than starts the activity, so HelpActivity is built from that
        // recorded intent.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertShows(help, help.findViewById(R.id.devices), HelpEnum.DEVICES);
        assertShows(help, help.findViewById(R.id.sensors), HelpEnum.SENSORS);
        assertShows(help, help.findViewById(R.id.sensor_detail), HelpEnum.SENSOR);
        assertShows(help, help.findViewById(R.id.irrigator_device), HelpEnum.IRRIGATOR_DEVICE);
        assertShows(help, help.findViewById(R.id.irrigation_plan), HelpEnum.IRRIGATION);
        assertShows(help, help.findViewById(R.id.instant_irrigation), HelpEnum.INSTANT);

        // The plans screen gets the Irrigator as its item extra; its own help button must open the
        // irrigator device topic.
        Intent intent = new Intent(main, PlansActivity.class).putExtra(PlansActivity.ITEM, new Device(Device.ITEM, StandIn.IRRIGATOR, "Irrigator"));
        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, intent).setup().get();
        assertShows(plans, plans.binding.help, HelpEnum.IRRIGATOR_DEVICE);
    }
}
