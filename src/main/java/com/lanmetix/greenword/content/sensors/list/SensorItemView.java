/*
 * Draws one entry of a device's sensor grid, or, in dialog mode, a compact row with just an icon
 * and a name. The constructor inflates one of two layouts and looks up its child views. In dialog
 * mode only the icon and name are looked up, so the other view fields stay null. bindViews reads
 * the inherited item and position and takes one of four branches. An item with a null sensor hides
 * both frames. Dialog mode shows the name and icon. An id not starting with "r" gets a sensor tile
 * with value, unit, progress bar and LED. An id starting with "r" gets a relay tile with an edit
 * button, a mode label and an ON/OFF state. relatedStart and relatedEnd mark the positions where
 * relay items begin and end, so corner backgrounds can be drawn around that block.
 */
package com.lanmetix.greenword.content.sensors.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.recyclerview.SmartItemView;

import me.grantland.widget.AutofitTextView;

import unnamed.EditRelayCallback;

public class SensorItemView extends SmartItemView<SensorData> {
    /**
     * Fixed at construction: picks the inflated layout in the constructor and the name/icon-only
     * branch in bindViews.
     */
    public boolean dialogMode;
    /**
     * SensorListView passes its regularCount here and its itemCount as relatedEnd, so relays
     * occupy positions relatedStart to relatedEnd - 1.
     */
    public int relatedStart;
    public int relatedEnd;
    public ImageView iconView;
    public AutofitTextView nameView;
    public TextView valueView;
    public ImageView editButton;
    public TextView unitView;
    public View relayLayout;
    public View sensorFrame;
    public View mainFrame;
    public ImageView ledView;
    public RoundCornerProgressBar progressBar;
    public TextView stateView;
    public TextView titleView;
    public TextView planStateView;
    public Context context;

    public SensorItemView(Context context, boolean dialogMode,int relatedStart,int relatedEnd) {
        super(context);
        this.dialogMode = dialogMode;
        this.relatedStart = relatedStart;
        this.relatedEnd = relatedEnd;
        View view;
        this.context = context;

        // These views exist only in the grid layout; in dialog mode these fields are never
        // assigned and stay null.
        if(!dialogMode) {
            view = inflate(getContext(), R.layout.item_sensor, this);

            stateView = view.findViewById(R.id.txt_state);
            titleView = view.findViewById(R.id.txt_title);
            planStateView = view.findViewById(R.id.txt_plan_state);
            valueView = (TextView) view.findViewById(R.id.value);
            progressBar = view.findViewById(R.id.prgbar);
            ledView = view.findViewById(R.id.LED);
            unitView = (TextView) view.findViewById(R.id.unit);
            mainFrame = view.findViewById(R.id.main_frame);
            sensorFrame = view.findViewById(R.id.frame_sensor);
            relayLayout = view.findViewById(R.id.rltv_relay);
            editButton = (ImageView) view.findViewById(R.id.img_edit);
        }
        else
            view = inflate(getContext(), R.layout.item_sensor_dialog, this);


        // Both this view and its inflated root use this view's own click handling, so a tap
        // anywhere on the cell is handled the same way.
        setOnClickListener(this);
        view.setOnClickListener(this);

        iconView = (ImageView) view.findViewById(R.id.img);
        nameView = (AutofitTextView) view.findViewById(R.id.title);

        // The saved "LOCALE" preference, defaulting to "en", chooses the name font: "en" gets the
        // regular font, and any other value gets far_regular.
        SharedPreferences mainSharedPreferences = context.getSharedPreferences("MainSharedPreferences", Context.MODE_PRIVATE);
        String language = mainSharedPreferences.getString("LOCALE", "en");
        if (language.equals("en")) {
            Typeface typeface1 = ResourcesCompat.getFont(context, R.font.regular);
            nameView.setTypeface(typeface1);
        } else {
            Typeface typeface1 = ResourcesCompat.getFont(context, R.font.far_regular);
            nameView.setTypeface(typeface1);
        }

    }

    @Override
    public void bindViews() {
        // A SensorData with no sensor id is the filler item SensorListView appends to even out the
        // sensor count; hiding both frames leaves a blank cell.
        if (item.getSensor() == null) {
            relayLayout.setVisibility(GONE);
            sensorFrame.setVisibility(GONE);
        } else if (dialogMode) {
            // Only dialog mode passes the full name through Html.fromHtml, so markup in it is
            // rendered here but shown as plain text on grid tiles.
            nameView.setText(Html.fromHtml(item.getModifiedFullname()));

            // The icon is center-cropped and requested at high priority.
            RequestOptions bitmapOptions = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH);
            Glide.with(context)
                    .load(item.getIcon())
                    .apply(bitmapOptions)
                    .into(iconView);
        } else if (!item.getSensor().startsWith("r")) {
            nameView.setText(item.getModifiedFullname());

            RequestOptions bitmapOptions = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH);
            Glide.with(context)
                    .load(item.getIcon())
                    .apply(bitmapOptions)
                    .into(iconView);
            relayLayout.setVisibility(GONE);
            sensorFrame.setVisibility(VISIBLE);
            // Null value or unit clears the text so a recycled view does not keep a previous
            // item's reading.
            if (item.getValue() != null) {
               valueView.setText(String.valueOf(Utils.round3D(item.getValue())));
            } else {
                valueView.setText("");
            }

            if (item.getUnit() != null) {
                unitView.setText(item.getUnit());
            } else {
                unitView.setText("");
            }
            // The bar spans ub minus lb and progress is the value minus lb, e.g. lb 10, ub 50 and
            // value 30 give max 40 and progress 20. The bar is left untouched when ub is null.
            if (item.getUb() != null) {
                progressBar.setMax(Math.round(item.getUb() - item.getLb()));
                progressBar.setProgressColor(item.getSensorColor());
                if (item.getValue() != null)
                    progressBar.setProgress((Math.round(item.getValue() - item.getLb())));
                else
                    progressBar.setProgress(0);
            }
            // LED rule with min 10, max 30 and threshold 2: 35 is out of range and gives on_led,
            // 20 is more than 2 inside both bounds and gives off_led, 11 is inside but within 2 of
            // min and gives warning_led. A missing value or bound shows off_led.
            if (item.getValue() != null && item.getMinBound() != null && item.getMaxBound() != null) {
                if (item.getValue() < item.getMinBound() || item.getValue() > item.getMaxBound()) {
                    ledView.setImageResource(R.drawable.on_led);
                } else if (item.getValue() > item.getMinBound() + item.getThreshold() && item.getValue() < item.getMaxBound() - item.getThreshold())
                    ledView.setImageResource(R.drawable.off_led);
                else
                    ledView.setImageResource(R.drawable.warning_led);

            } else
                ledView.setImageResource(R.drawable.off_led);


            // Related sensors are placed first by SensorListView, so positions 0 and 1 hold the
            // related pair; they get left and right halves of a joined background, swapped under
            // RTL. Other tiles get a transparent background, which also resets a recycled view.
            if (item.getRelated() != null && !item.getRelated().isEmpty() && position == 0){
                if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR){
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_left);
                }else{
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_right);
                }
            }
            else if (item.getRelated() != null && !item.getRelated().isEmpty() && position == 1){
                if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_right);
                }else{
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_left);
                }
            } else
                mainFrame.setBackgroundColor(0);
        } else {
            // The dialog's positive button reads etx_name; empty text only shows a toast,
            // otherwise the trimmed name goes to Repository.editRelay along with this view, the
            // dialog and the edit text wrapped in an EditRelayCallback.
            editButton.setOnClickListener(v -> {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        TextView editText = ((AlertDialog) dialog).findViewById(R.id.etx_name);

                        if (editText.getText().toString().isEmpty())
                            Toast.makeText(context, R.string.no_character_has_entered, Toast.LENGTH_LONG).show();
                        else {
                            Repository.getInstance().editRelay(new EditRelayCallback(this, dialog, editText), item.getDevice(), item.getSensor(), editText.getText().toString().trim());
                        }
                    }
                };
                AlertDialog.Builder builder;
                // From API 22 on, the dialog uses the device's default light alert theme; older
                // versions use the builder's default theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                } else
                    builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.edit_device_name).setPositiveButton(R.string.edit, dialogClickListener)
                        .setNegativeButton(R.string.cancel, dialogClickListener).setView(R.layout.layout_edit_device_dialog).show();
            });
            relayLayout.setVisibility(VISIBLE);
            sensorFrame.setVisibility(GONE);
            titleView.setText(item.getModifiedFullname());
            // The mode label depends on the relay mode string: "plans" gets one label, "manual"
            // another, and any other value a third.
            if(item.getRelay_mode().equals("plans"))
                planStateView.setText(" برنامه");
            else if(item.getRelay_mode().equals("manual"))
                planStateView.setText(" دستی");
            else
                planStateView.setText(" نامشخص");

            // Gray is the default for relay tiles; the four checks below then override it at the
            // corners, and later checks win. With relatedStart 4 and relatedEnd 8 in LTR, position
            // 4 is top-left, 5 top-right, 6 bottom-left and 7 bottom-right. With relatedEnd 6,
            // positions 4 and 5 end up bottom-left and bottom-right.
            mainFrame.setBackgroundColor(Color.parseColor("#616161"));
            if (position == relatedStart + 1){
                if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_top_right);
                }else {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_top_left);
                }
            }
            if (position == relatedStart) {
                if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_top_left);
                }else {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_top_right);
                }
            }
            if (position == relatedEnd - 2) {
                if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_bottom_left);
                }else{
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_bottom_right);
                }
            }
            if (position == relatedEnd - 1) {
                if (getContext().getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_bottom_right);
                }else{
                    mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_bottom_left);
                }
            }
            // A missing value or 0 means the relay is OFF; any other value shows ON.
            if (item.getValue() == null || item.getValue() == 0)
            {
                // Red text for OFF, green for ON.
                stateView.setText("OFF");
                stateView.setTextColor(Color.parseColor("#ff0000"));
            }
            else
            {
                stateView.setText("ON");
                stateView.setTextColor(Color.parseColor("#37ed74"));
            }
        }
    }
}
