/*
 * Checks that the navigation drawer's header shows the signed-in customer's name, credit and phone
 * number once the program has launched.
 */
package com.lanmetix.greenword.content.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theDrawerHeaderShowsTheCustomer() {
        TestSupport.signIn();
        MainActivity activity = (MainActivity) StartProgram.launch();
        // The header fills in asynchronously; the phone field becoming non-null is taken as the
        // sign that the customer's data has arrived.
        TestSupport.await(() -> activity.drawerHeaderViewModel.phone.get() != null);

        View header = activity.binding.navView.getHeaderView(0);
        assertEquals("Demo", ((TextView) header.findViewById(R.id.username)).getText().toString());
        assertEquals("Credit: 120000", ((TextView) header.findViewById(R.id.credit)).getText().toString());
        assertEquals("09120000000", ((TextView) header.findViewById(R.id.phone)).getText().toString());
    }
}
