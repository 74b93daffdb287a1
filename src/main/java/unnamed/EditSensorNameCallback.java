/*
 * Finishes a sensor rename started from a SensorAdapter row. On success the SensorData entry takes
 * the trimmed titleView text, and the row's nameText shows its modified name parsed as HTML. On
 * error the message is toasted with the adapter's context and dialog is dismissed. The success
 * path leaves dialog as it is.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import com.lanmetix.greenword.content.sensors.SensorAdapter;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.Interaction;

/**
 * Handles the result of a rename request for the sensor shown in holder.
 */
public class EditSensorNameCallback implements Interaction {
    public final SensorAdapter adapter;
    public final DialogInterface dialog;
    public final SensorData sensor;
    public final TextView titleView;
    /**
     * The row whose nameText is rewritten on success; the adapter is not notified, so only this
     * holder's view changes.
     */
    public final SensorAdapter.MyViewHolder holder;

    public EditSensorNameCallback(SensorAdapter adapter,
                                  DialogInterface dialog,
                                  SensorData sensor,
                                  TextView titleView,
                                  SensorAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.sensor = sensor;
        this.titleView = titleView;
        this.holder = holder;
    }

    @Override
    public Context getContext() {
        // The adapter's context is used both for the request and for the error toast.
        return adapter.context;
    }

    @Override
    public void onError(ErrorMessage error) {
        Toast.makeText(adapter.context, error.getError(), Toast.LENGTH_LONG).show();
        // Dismissed only after the toast is queued, so the message still shows once the dialog is
        // gone.
        dialog.dismiss();
    }

    @Override
    public void onSuccess(Object body) {
        // The name sent was the trimmed text, so the same is kept and shown as the sensor's name.
        sensor.setFullname(titleView.getText().toString().trim());
        // Html.fromHtml renders any markup in the modified name instead of showing it as literal
        // tags.
        holder.nameText.setText(Html.fromHtml(sensor.getModifiedFullname()));
    }
}
