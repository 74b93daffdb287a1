/*
 * Binds a list of SensorData to rows that show either a sensor or a relay, chosen by whether the
 * sensor id starts with "r". Sensor rows show a name, an icon, a value, a unit, a range bar, an
 * alert LED that can blink and a rounded background for related groups. Relay rows show a name, a
 * mode, an ON or OFF state and a grey background at certain positions set through dataSize. Both
 * kinds open a rename dialog whose result goes to the repository with a callback, and tapping a
 * row starts the detail or adjust screen with the ids that screen needs.
 */
package com.lanmetix.greenword.content.sensors;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivity;
import com.lanmetix.greenword.content.sensor.SensorActivity;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditRelayNameCallback;
import unnamed.EditSensorNameCallback;

public class SensorAdapter extends RecyclerView.Adapter<SensorAdapter.MyViewHolder> {

    /**
     * The list is held as given and is read on every bind and every tap, so changes to it appear
     * only after the adapter is notified.
     */
    public List<SensorData> sensorList;
    public Context context;
    /**
     * Compared with relay positions to choose the row colour; it stays 0 until setDataSize is
     * called.
     */
    public int dataSize;
    /**
     * Passed to SensorActivity when a sensor row is tapped; relay rows send their own name
     * instead.
     */
    public String deviceName;

    public SensorAdapter(List<SensorData> sensorList, Context context, String deviceName) {
        this.context = context;
        this.deviceName = deviceName;
        this.sensorList = sensorList;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    @Override
    public int getItemCount() {
        // Rows with a null sensor are counted too, and they are bound hidden.
        return sensorList.size();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SensorData sensor = sensorList.get(position);
        // A null sensor id hides both frames and returns before any listener or text is set.
        if (sensor.getSensor() == null) {
            holder.relayFrame.setVisibility(View.GONE);
            holder.sensorFrame.setVisibility(View.GONE);
            return;
        }
        // The rename dialog is built on each tap. Cancel shares the listener but does nothing,
        // because only the positive button acts. etx_name is looked up in the shown dialog's
        // inflated layout.
        holder.editSensorIcon.setOnClickListener((View v) -> {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    AlertDialog dialog1 = (AlertDialog) dialog;
                    TextView etxName = dialog1.findViewById(R.id.etx_name);
                    // The empty check runs on the trimmed text, so input made only of spaces is
                    // rejected.
                    if (etxName.getText().toString().trim().isEmpty()) {
                        Toast.makeText(context, R.string.no_character_has_entered, Toast.LENGTH_LONG).show();
                    } else {
                        // Sensor renames also go through editRelay, with the trimmed name and
                        // EditSensorNameCallback; the dialog and the holder are handed to the
                        // callback.
                        Repository.getInstance().editRelay(new EditSensorNameCallback(this, dialog, sensor, etxName, holder), sensor.getDevice(), sensor.getSensor(), etxName.getText().toString().trim());
                    }
                }
            };
            AlertDialog.Builder builder;
            // API 22 and above get the device-default light alert theme, and older levels use the
            // context's own theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(context);
            }
            builder.setTitle(R.string.edit_sensor_name).setPositiveButton(R.string.edit, dialogClickListener)
                    .setNegativeButton(R.string.cancel, dialogClickListener).setView(R.layout.layout_edit_device_dialog).show();
        });

        // The check is case-sensitive: only a lowercase "r" prefix marks a relay.
        if (!sensor.getSensor().startsWith("r")) {
            holder.nameText.setText(Html.fromHtml(sensor.getModifiedFullname()));
            RequestOptions options = new RequestOptions();
            // Icons are center-cropped and loaded at high priority into the row's image view.
            options.centerCrop().priority(Priority.HIGH);
            Glide.with(context)
                    .load(sensor.getIcon())
                    .apply(options)
                    .into(holder.sensorIcon);


            holder.relayFrame.setVisibility(View.GONE);
            holder.sensorFrame.setVisibility(View.VISIBLE);

            // Both texts are reset when their value is missing, because holders are reused and
            // would otherwise keep an earlier row's text.
            if (sensor.getValue() != null) {

                holder.valueText.setText(String.valueOf(Utils.round3D(sensor.getValue())));
            } else {
                holder.valueText.setText("");
            }
            if (sensor.getUnit() != null) {
                holder.unitText.setText(sensor.getUnit());
            } else {
                holder.unitText.setText("");
            }

            // The bar's max is the span ub − lb, rounded; for example, lb 10 and ub 50 give 40.
            // Progress is the rounded value minus lb, so a value of 30 fills 20 of 40. lb must be
            // non-null whenever ub is, or unboxing throws.
            if (sensor.getUb() != null) {
                holder.progressBar.setMax(Math.round(sensor.getUb() - sensor.getLb()));
                holder.progressBar.setProgressColor(sensor.getSensorColor());
                if (sensor.getValue() != null) {
                    holder.progressBar.setProgress(Math.round(sensor.getValue() - sensor.getLb()));
                } else {
                    holder.progressBar.setProgress(0);
                }

            }


            // getAlertState must not be null. Red blinks in 400 ms steps and yellow in 600 ms
            // steps. Any other state cancels the loop and restores full alpha and visibility,
            // which the blink may have left at 0 or invisible. Cancelling ends the loop because
            // ViewPropertyAnimator does not run end actions on cancel.
            if (sensor.getAlertState().equals("red")) {
                blinkView(holder.ledImage, false, true);
                holder.ledImage.setImageResource(R.drawable.on_led);
            } else if (sensor.getAlertState().equals("yellow")) {
                holder.ledImage.setImageResource(R.drawable.warning_led);
                blinkView(holder.ledImage, false, false);
            } else {
                holder.ledImage.animate().cancel();
                holder.ledImage.setAlpha(1.0f);
                holder.ledImage.setVisibility(View.VISIBLE);
                holder.ledImage.setImageResource(R.drawable.off_led);
            }

            // Sensors with related entries get a 6 px top margin. The first row of a group gets
            // one rounded background and the others get the opposite one, mirrored for
            // right-to-left layouts.
            if (sensor.getRelated() != null && !sensor.getRelated().isEmpty() && sensor.getIsFirst()) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 6, 0, 0);
                holder.itemView.setLayoutParams(layoutParams);
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                    holder.mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_left);
                } else {
                    holder.mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_right);
                }
            } else if (sensor.getRelated() != null && !sensor.getRelated().isEmpty() && !sensor.getIsFirst()) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 6, 0, 0);
                holder.itemView.setLayoutParams(layoutParams);
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                    holder.mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_right);
                } else {
                    holder.mainFrame.setBackgroundResource(R.drawable.bg_sensor_related_left);
                }
            } else {
                // Rows without related entries get a transparent background, and their layout
                // params are left as the holder already had them.
                holder.mainFrame.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {

            // Uses the same rename flow as sensors, but with the relay title and
            // EditRelayNameCallback.
            holder.editRelayIcon.setOnClickListener((View v) -> {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AlertDialog dialog1 = (AlertDialog) dialog;
                        TextView etxName = dialog1.findViewById(R.id.etx_name);
                        if (etxName.getText().toString().trim().isEmpty()) {
                            Toast.makeText(context, R.string.no_character_has_entered, Toast.LENGTH_LONG).show();
                        } else {
                            Repository.getInstance().editRelay(new EditRelayNameCallback(this, dialog, sensor, etxName, holder), sensor.getDevice(), sensor.getSensor(), etxName.getText().toString().trim());
                        }
                    }
                };
                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(context);
                }
                builder.setTitle(R.string.edit_relay_name).setPositiveButton(R.string.edit, dialogClickListener)
                        .setNegativeButton(R.string.cancel, dialogClickListener).setView(R.layout.layout_edit_device_dialog).show();
            });
            holder.relayFrame.setVisibility(View.VISIBLE);
            holder.sensorFrame.setVisibility(View.GONE);
            // Relay titles are set as plain text, while sensor names are parsed as HTML.
            holder.titleText.setText(sensor.getModifiedFullname());
            // getRelay_mode must not be null. "plans" and "manual" each get a fixed label, and any
            // other mode gets a third label.
            if (sensor.getRelay_mode().equals("plans"))
                holder.planStateText.setText(" برنامه");
            else if (sensor.getRelay_mode().equals("manual"))
                holder.planStateText.setText(" دستی");
            else holder.planStateText.setText(" نامشخص");

            // Every relay row starts at #616161, and the checks below repaint some rows grey_700,
            // using the same colour in both layout directions. For example, with dataSize 3 and 6
            // rows, relays at positions 3, 4 and 5 turn grey_700, while earlier relays keep
            // #616161.
            int color = Color.parseColor("#616161");
            holder.mainFrame.setBackgroundColor(color);
            if (position == dataSize + 1) {
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                    Log.i("LOG", "List maxDataCount + 1 true: " + sensor.getModifiedFullname());
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                } else {
                    Log.i("LOG", "List maxDataCount + 1 false: " + sensor.getModifiedFullname());
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                }
            }
            if (position == dataSize) {
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                    Log.i("LOG", "List maxDataCount true: " + sensor.getModifiedFullname());
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                } else {
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                    Log.i("LOG", "List maxDataCount false: " + sensor.getModifiedFullname());
                }
            }
            // The last row is always repainted grey_700 when it is a relay.
            if (position == sensorList.size() - 1) {
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                } else {
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                }
            }
            if (position == sensorList.size()) {
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                } else {
                    holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.grey_700));
                }
            }
            // Exactly 0 shows OFF in red, and any other value shows ON in green. A null value
            // clears the text.
            if (sensor.getValue() != null) {
                // The Float is unboxed and compared with 0f, so -0.0 also shows OFF and NaN shows
                // ON.
                if (sensor.getValue() == 0f) {
                    holder.stateText.setText("OFF");
                    holder.stateText.setTextColor(Color.parseColor("#ff0000"));
                } else {
                    holder.stateText.setText("ON");
                    holder.stateText.setTextColor(Color.parseColor("#37ed74"));
                }
            } else {
                holder.stateText.setText("");
            }
        }


        // The click listener is set on each full bind and replaces the listener from an earlier
        // bind of this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sensor.getSensor() == null)
                    return;
                ArrayList<String> sensorIds = new ArrayList<>();
                Intent intent;
                // A relay tap opens AdjustSensorsActivity with the single relay id, its value and
                // its own name. A sensor tap opens SensorActivity with all related ids when there
                // are any, otherwise with the sensor's own id, plus the adapter's device name.
                if (sensor.getSensor().startsWith("r")) {
                    intent = new Intent(context, AdjustSensorsActivity.class);
                    sensorIds.add(sensor.getSensor());
                    intent.putExtra("Value", sensor.getValue());
                    intent.putExtra("DeviceName", sensor.getModifiedFullname());
                } else {
                    intent = new Intent(context, SensorActivity.class);
                    if (sensor.getRelated() != null && !sensor.getRelated().isEmpty())
                        sensorIds.addAll(sensor.getRelated());
                    else
                        sensorIds.add(sensor.getSensor());
                    intent.putExtra("DeviceName", deviceName);
                }
                // Both screens also receive the id list, the device id and the relay mode.
                intent.putExtra("Sensors", sensorIds);
                intent.putExtra("DeviceId", sensor.getDevice());
                intent.putExtra("RelayMode", sensor.getRelay_mode());
                context.startActivity(intent);
            }
        });

    }

    // Keeps fading the view out and back in; the shorter duration is used when lastValue is true.
    public final void blinkView(final View view, boolean open, boolean lastValue) {
        // Each call starts one half-step and queues the next call in its end action. A fade to 0
        // calls back with open true, and a fade to 1 sets the view invisible and calls back with
        // open false. With lastValue true each step takes 400 ms; with false it takes 600 ms.
        int duration = 400;
        if (!lastValue)
            duration = 600;
        if (open)
            view.animate().alpha(1.0f).setDuration(duration).setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.INVISIBLE);
                    blinkView(view, false, lastValue);
                }
            }).start();
        else
            view.animate().alpha(0.0f).setDuration(duration).setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
                @Override
                public void run() {
                    blinkView(view, true, lastValue);
                    view.setVisibility(View.VISIBLE);
                }
            }).start();
    }


    /**
     * An inner class, so it can read the adapter's context when choosing fonts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public TextView stateText, planStateText, valueText, unitText, titleText;
        public RoundCornerProgressBar progressBar;
        public ImageView ledImage, editRelayIcon, editSensorIcon, sensorIcon;
        public View mainFrame, sensorFrame, relayFrame;
        public TextView nameText;

        public MyViewHolder(View view) {
            super(view);
            stateText = (TextView) view.findViewById(R.id.txt_state);
            titleText = (TextView) view.findViewById(R.id.txt_title);
            editRelayIcon = (ImageView) view.findViewById(R.id.img_edit);


            planStateText = (TextView) view.findViewById(R.id.txt_plan_state);
            valueText = (TextView) view.findViewById(R.id.value);
            progressBar = view.findViewById(R.id.prgbar);
            ledImage = (ImageView) view.findViewById(R.id.LED);
            unitText = (TextView) view.findViewById(R.id.unit);
            mainFrame = view.findViewById(R.id.main_frame);
            sensorFrame = view.findViewById(R.id.frame_sensor);
            relayFrame = view.findViewById(R.id.rltv_relay);
            editSensorIcon = view.findViewById(R.id.img_edit_sensor);
            sensorIcon = view.findViewById(R.id.img);
            nameText = view.findViewById(R.id.title);

            // The font follows the LOCALE entry of MainSharedPreferences and is read once per
            // holder. "en", which is also the default when the entry is unset, gets the regular
            // font, and any other value gets far_regular.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MainSharedPreferences", Context.MODE_PRIVATE);
            String lang = sharedPreferences.getString("LOCALE", "en");
            if (lang.equals("en")) {

                Typeface typeface = ResourcesCompat.getFont(context, R.font.regular);
                nameText.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.far_regular);
                nameText.setTypeface(typeface);

            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returns false, so a long click is not consumed.
            return false;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one pool of holders.
        return R.layout.item_program;
    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and item_sensor is inflated without attaching because RecyclerView
        // adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())

                .inflate(R.layout.item_sensor, parent, false);


        return new MyViewHolder(itemView);

    }

}
