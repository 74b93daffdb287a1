/*
 * Lets the user enter a minimum and a maximum limit and sends them through a
 * SensorMinMaxViewModel. init must run first: it inflates the bound layout, creates the view
 * model, ties its data, loading and error streams to the activity's lifecycle and creates a
 * MinMaxOutput from the given scales. Submitting parses both fields, stores the numbers in that
 * output and starts the view model. A data result is passed to the listener together with the same
 * output. Edits cancel a hide runnable on a handler given through setHandler and then post it
 * again.
 */
package com.lanmetix.greenword.content.sensor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.LayoutSensorMinMaxBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.MinMaxOutput;

public class SensorMinMaxView extends FrameLayout implements onScreenTouch {
    public LayoutSensorMinMaxBinding binding;
    public SensorMinMaxViewModel viewModel;
    public Handler handler;
    public Runnable hideRunnable;
    public MinMaxOutput minMaxOutput;

    public SensorMinMaxView(@NonNull Context context) {
        super(context);
    }

    public SensorMinMaxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SensorMinMaxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(Activity activity, String minScale, String maxScale, SensorMinMaxListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sensor_min_max, this, false);
        addView(binding.getRoot());
        // The view's context is cast to Application, so this works only when the view was created
        // with the application context.
        viewModel = new SensorMinMaxViewModel((Application) getContext());
        binding.setViewModel(viewModel);
        // Each data emission shows a toast and then hands this view and the shared MinMaxOutput,
        // which holds the last submitted limits, to the listener.
        viewModel.data.observe((LifecycleOwner) activity, model -> {
            Toast.makeText(getContext(), getContext().getString(R.string.critical_update), Toast.LENGTH_SHORT).show();
            listener.onSubmitRange(this, minMaxOutput);


        });
        // While loading, the button is disabled and shows a loader icon, which also blocks
        // submission from the keyboard.
        viewModel.loading.observe((LifecycleOwner) activity, isLoading -> {
            binding.btn.setEnabled(!isLoading);
            binding.btn.setImageResource(isLoading ? R.drawable.ic_loader_white_24dp : R.drawable.ic_send_white_24dp);
        });
        viewModel.errorMessage.observe((LifecycleOwner) activity, errorMessage -> {
            Snackbar.make(this, errorMessage.getError(), Snackbar.LENGTH_LONG).show();
        });
        binding.max.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the max field submits only while the button is enabled, and it consumes
                // the action either way; other actions are left to the system.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.btn.isEnabled())
                        submitRange(v);
                    return true;
                }
                return false;
            }
        });
        binding.btn.setOnClickListener(v -> {
            submitRange(v);
        });
        minMaxOutput = new MinMaxOutput(minScale, maxScale);
        // In right-to-left layouts the two field backgrounds are swapped, so each background keeps
        // its visual side.
        if (getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            binding.min.setBackgroundResource(R.drawable.bg_edt_max_sensor);
            binding.max.setBackgroundResource(R.drawable.bg_edt_min_sensor);
        }
        // Both fields share one watcher. Every change cancels the pending hide and posts it again,
        // so the hide runs 10 seconds after the last edit. setHandler must have been called before
        // any text changes, including changes made through setMin or setMax.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTouchIn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTouchOut();
            }
        };
        binding.max.addTextChangedListener(textWatcher);
        binding.min.addTextChangedListener(textWatcher);
    }

    private void submitRange(View v) {
        Utils.hideKeyboard(v);
        // An empty or non-numeric field is marked and nothing is sent.
        Float min = limit(binding.min), max = limit(binding.max);
        if (min == null || max == null)
            return;
        // The numbers are written into the same MinMaxOutput that the listener later receives. The
        // view model's getData reads the output it holds, so the output is set before start.
        minMaxOutput.setMin(min);
        minMaxOutput.setMax(max);
        viewModel.setMinMaxOutput(minMaxOutput);
        viewModel.start(true);
    }

    /** The field's number, or null after setting an error on the field when it holds none. */
    private Float limit(EditText field) {
        try {
            // Float.valueOf ignores surrounding whitespace, so " 5 " gives 5.0, while an empty
            // field throws and is marked.
            return Float.valueOf(field.getText().toString());
        } catch (NumberFormatException e) {
            field.setError(getContext().getString(R.string.limit_not_a_number));
            return null;
        }
    }

    public void setTitleColor(int color) {
        binding.title.setTextColor(color);
    }

    public void setTitle(String title) {
        binding.title.setText(Html.fromHtml(title));
    }

    public void setMin(String min) {
        binding.min.setText(min);
    }

    public void setMax(String max) {
        binding.max.setText(max);
    }

    /**
     * The watcher ignores the result, so null is returned.
     */
    @Override
    public Boolean onTouchIn() {
        handler.removeCallbacks(hideRunnable);
        return null;
    }

    @Override
    public Boolean onTouchOut() {
        // The hide is delayed by 10,000 ms from now.
        handler.postDelayed(hideRunnable, 10000);
        return null;
    }

    public interface SensorMinMaxListener {
        void onSubmitRange(SensorMinMaxView minMaxView, MinMaxOutput minMaxOutput);
    }

    public void setHandler(Handler handler, Runnable hideRunnable) {
        this.handler = handler;
        this.hideRunnable = hideRunnable;

    }
}
