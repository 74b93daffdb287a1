package unnamed;

import com.lanmetix.greenword.content.main.devices.DevicesAdapter;
import com.lanmetix.greenword.models.api.interfaces;

/**
 * Handles the result of a delete request for the device shown at position.
 */
public class DeleteDeviceCallback implements interfaces.onResult {
    public final DevicesAdapter adapter;
    public final int position;

    public DeleteDeviceCallback(DevicesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        // The row goes at once; the fragment's refetch then replaces the whole list.
        adapter.devices.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onError(Object o) {
        // Nothing to undo: the fragment shows the error text and refetches the list.
    }
}
