/*
 * Shows the user's devices in a RecyclerView, using view type 0 for device cards and type 1 for an
 * "add device" tile. Each Device's getItemType picks the holder built in onCreateViewHolder and
 * the branch taken in onBindViewHolder. A device card gets its backgrounds from the device type
 * and alert state, shows its text fields, and wires its buttons. Edit opens a rename dialog that
 * calls Repository.editDevice. Delete asks for confirmation, then hands the id to the listener.
 * The Wi-Fi button forwards to the listener only for certain id prefixes. Card taps, the add tile
 * and delete requests all go through the onClickItems listener supplied by the fragment.
 */
package com.lanmetix.greenword.content.main.devices;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.onClickItems;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.repository.Repository;

import java.util.List;

import unnamed.DeleteDeviceCallback;
import unnamed.RenameDeviceCallback;

public class DevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, read by position on every bind and inside the click lambdas, so it must stay
     * index-aligned with what RecyclerView displays.
     */
    public List<Device> devices;
    public LayoutInflater inflater;
    /**
     * Receives card taps, add-tile taps, delete requests and Wi-Fi edits; the adapter itself never
     * navigates.
     */
    public onClickItems listener;
    public Context context;

    public DevicesAdapter(Context context, List<Device> devices, onClickItems clickItems) {
        this.context = context;
        this.devices = devices;
        this.listener = clickItems;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is the viewType passed to onCreateViewHolder, so every Device
        // must report 0 or 1.
        return devices.get(position).getItemType();
    }

    /**
     * Only swaps the reference; nothing here tells RecyclerView to redraw, so a caller must do
     * that after replacing the list.
     */
    public void setList(List<Device> list) {
        this.devices = list;
    }

    public List<Device> getList() {
        return devices;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemTypes = devices.get(position).getItemType();
        switch (itemTypes) {

            case 0:

                // The device type sets both the front and frame backgrounds; any type other than
                // these two leaves both backgrounds as they are.
                if (devices.get(position).getDeviceType().equals("Climeter")) {
                    ((DeviceViewHolder) holder).frontView.setBackgroundResource(R.drawable.background_climeter_on);
                    ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.background_climeter_on);
                } else if (devices.get(position).getDeviceType().equals("Irrigator")) {
                    ((DeviceViewHolder) holder).frontView.setBackgroundResource(R.drawable.background_irrigator);
                    ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.background_irrigator);
                }

                // A non-null alert state then replaces only the frame background. For example, an
                // Irrigator with state "red" keeps the irrigator front and gets the red stroke
                // frame. An unrecognised colour falls back to background_climeter_on, and a null
                // state keeps the type background from above.
                if (devices.get(position).getAlertState() != null) {
                    if (devices.get(position).getAlertState().equals("green")) {
                        ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.background_climeter_on);
                    } else if (devices.get(position).getAlertState().equals("gray")) {
                        ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.background_climeter_off);
                    } else if (devices.get(position).getAlertState().equals("red")) {
                        ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.red_stroke_radius);
                    } else if (devices.get(position).getAlertState().equals("yellow")) {
                        ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.yellow_stroke_radius);
                    } else {
                        ((DeviceViewHolder) holder).frameLayout.setBackgroundResource(R.drawable.background_climeter_on);
                    }
                }

                ((DeviceViewHolder) holder).statusText.setText(devices.get(position).getStatus());
                ((DeviceViewHolder) holder).typeText.setText(devices.get(position).getDeviceType().toUpperCase());
                ((DeviceViewHolder) holder).idText.setText(devices.get(position).getId());
                ((DeviceViewHolder) holder).titleText.setText(devices.get(position).getTitle());

                ((DeviceViewHolder) holder).rootView.setOnClickListener(view -> listener.onClick(devices.get(position)));
                // A null admin flag is treated the same as false, so the manager button shows only
                // for an explicit true.
                if (devices.get(position).getIs_admin() != null) {
                    if (devices.get(position).getIs_admin()) {
                        ((DeviceViewHolder) holder).managerButton.setVisibility(View.VISIBLE);
                    } else {
                        ((DeviceViewHolder) holder).managerButton.setVisibility(View.GONE);
                    }
                } else {
                    ((DeviceViewHolder) holder).managerButton.setVisibility(View.GONE);
                }



                // Builds a rename dialog on each click; from Lollipop MR1 on it uses the
                // device-default light alert theme. The dialog's text field comes from
                // layout_edit_device_dialog, which is set through setView.
                View.OnClickListener editDialogListener = v -> {
                    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                Device item = devices.get(position);
                                // The field is looked up on the shown dialog, because the view
                                // inflated by setView belongs to the dialog and not to this
                                // holder.
                                TextView editText = ((AlertDialog) dialog).findViewById(R.id.etx_name);
                                // On empty input a toast is shown and no request is sent;
                                // AlertDialog still dismisses itself after the button click, so
                                // the user has to reopen the dialog.
                                if (editText.getText().toString().isEmpty()) {
                                    Toast.makeText(context, R.string.no_character_has_entered, Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // Sends the device id and the trimmed new name. The callback
                                // receives this adapter, the dialog, the device, the field and the
                                // position to act on the result.
                                Repository.getInstance().editDevice(new RenameDeviceCallback(this, dialog, item, editText, position),
                                        item.getId(), editText.getText().toString().trim());
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                break;
                        }
                    };
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                            ? new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                            : new AlertDialog.Builder(context))
                            .setTitle(R.string.edit_device_name)
                            .setPositiveButton(R.string.edit, dialogClickListener)
                            .setNegativeButton(R.string.cancel, dialogClickListener)
                            .setView(R.layout.layout_edit_device_dialog)
                            .show();
                };

                // Confirmation dialog: "yes" passes the id and a DeleteDeviceCallback built from
                // this adapter and position to the listener, which in the fragment starts the
                // removal. "No" only closes the dialog.
                View.OnClickListener deleteDialogListener = v -> {
                    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                listener.onClickDelete(devices.get(position).getId(), new DeleteDeviceCallback(this, position));
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                break;
                        }
                    };

                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                            ? new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                            : new AlertDialog.Builder(context))
                            .setMessage(R.string.are_you_sure)
                            .setPositiveButton(R.string.yes, dialogClickListener)
                            .setNegativeButton(R.string.no, dialogClickListener)
                            .show();
                };

                View.OnClickListener editWifiListener = v -> {
                    // Only ids starting with "M1" or "C1" open Wi-Fi editing; other ids, including
                    // "I1", do nothing on click.
                    if (devices.get(position).getId().startsWith("M1") || devices.get(position).getId().startsWith("C1")) {
                        listener.onClickEditWifi();
                    }
                };

                ((DeviceViewHolder) holder).editButton.setOnClickListener(editDialogListener);
                ((DeviceViewHolder) holder).deleteButton.setOnClickListener(deleteDialogListener);
                ((DeviceViewHolder) holder).wifiButton.setOnClickListener(editWifiListener);

                // The icon is chosen by id prefix: "M1", "C1" and "I1" get the cast icon, and
                // every other id gets the GPRS icon.
                if (devices.get(position).getId().startsWith("M1") || devices.get(position).getId().startsWith("C1")||devices.get(position).getId().startsWith("I1")) {
                    ((DeviceViewHolder) holder).wifiButton.setBackgroundResource(R.drawable.ic_cast);
                } else {
                    ((DeviceViewHolder) holder).wifiButton.setBackgroundResource(R.drawable.gprs);
                }

                break;

            // The add tile has no data to bind; it only forwards taps to onClickNewDevice.
            case 1:

                ((AddViewHolder) holder).itemView.setOnClickListener(view -> listener.onClickNewDevice());
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is picked by view type, matching the holder types that onBindViewHolder casts
        // to.
        switch (viewType) {
            case 0:
                View itemView = inflater.inflate(R.layout.item_adapter_main, parent, false);
                return new DeviceViewHolder(itemView, context);

            case 1:
                View addView = inflater.inflate(R.layout.add_adapter_main, parent, false);
                return new AddViewHolder(addView);
        }

        return null;
    }


    /**
     * Looks up a card's views once so that binding does not repeat findViewById calls.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public View frontView;

        public FrameLayout frameLayout;

        public TextView statusText;

        public TextView idText;

        public TextView typeText;

        public TextView titleText;

        public ImageButton wifiButton;
        public ImageButton editButton;
        public ImageButton deleteButton;
        public ImageButton managerButton;

        public DeviceViewHolder(View itemView, Context context) {
            super(itemView);
            rootView = itemView;

            frontView = itemView.findViewById(R.id.front);

            frameLayout = itemView.findViewById(R.id.frame);

            titleText = itemView.findViewById(R.id.titleBox);

            statusText = itemView.findViewById(R.id.status);

            typeText = itemView.findViewById(R.id.device_type);

            idText = itemView.findViewById(R.id.device_id);

            wifiButton = itemView.findViewById(R.id.btn_edit_wifi);
            editButton = itemView.findViewById(R.id.btn_edit);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            managerButton = itemView.findViewById(R.id.btn_manager);
        }
    }

    /**
     * Holder for the add tile; it needs no view references because only itemView gets a listener.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(View view) {
            super(view);
        }
    }
}
