/*
 * Finishes a relay rename started from a SensorItemView tile. On success the tile's item takes the
 * trimmed text of titleView as its full name, and the tile title shows the modified form. On error
 * the server's message is toasted and dialog is dismissed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import com.lanmetix.greenword.content.sensors.list.SensorItemView;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

/**
 * Handles the result of a rename request for the relay tile itemView.
 */
public class EditRelayCallback implements Interaction {
    public final SensorItemView itemView;
    public final DialogInterface dialog;
    public final TextView titleView;

    public EditRelayCallback(SensorItemView itemView, DialogInterface dialog, TextView titleView) {
        this.itemView = itemView;
        this.dialog = dialog;
        this.titleView = titleView;
    }

    @Override
    public Context getContext() {
        // The tile's own context is the one the request runs with.
        return itemView.context;
    }

    @Override
    public void onError(ErrorMessage error) {
        Toast.makeText(itemView.context, error.getError(), Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }

    @Override
    public void onSuccess(Object body) {
        // The text is trimmed before it is stored, e.g. "  Pump 1 " becomes "Pump 1".
        itemView.item.setFullname(titleView.getText().toString().trim());
        // The item is updated first because the title shows getModifiedFullname, which is read
        // back from it.
        itemView.titleView.setText(itemView.item.getModifiedFullname());
    }
}
