/*
 * Interaction callback for a device rename request started from DevicesAdapter. getContext
 * supplies the adapter's context. On error it shows the error text in a long toast and dismisses
 * the dialog. On success it copies the text view's current text into the device's title. It then
 * writes the device back into the adapter's list at the saved position and notifies a change for
 * that single row.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import com.lanmetix.greenword.content.main.devices.DevicesAdapter;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

public class RenameDeviceCallback implements Interaction {
    public final DevicesAdapter adapter;
    public final DialogInterface dialog;
    public final Device device;
    public final TextView titleView;
    public final int position;

    public RenameDeviceCallback(DevicesAdapter adapter,
                                DialogInterface dialog,
                                Device device,
                                TextView titleView,
                                int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.device = device;
        this.titleView = titleView;
        this.position = position;
    }

    @Override
    public Context getContext() {
        return adapter.context;
    }

    @Override
    public void onError(ErrorMessage error) {
        Toast.makeText(adapter.context, error.getError(), Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }

    @Override
    public void onSuccess(Object body) {
        // The title is read when the response arrives, so it reflects whatever the text view shows
        // at that moment.
        device.setTitle(titleView.getText().toString());
        // set replaces the element at position, so position must still be a valid index into
        // adapter.devices when this runs.
        adapter.devices.set(position, device);
        adapter.notifyItemChanged(position);
    }
}
