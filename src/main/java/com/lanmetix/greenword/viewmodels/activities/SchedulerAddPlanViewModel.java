/*
 * Backs the add-or-edit plan screen. The constructor fills time, gap, delay, days and titles with
 * defaults when the plan JSON is empty, or else from a Plan parsed with Gson. onClickButton emits
 * LiveData signals. calculate parses the fields and sends them to Repository.addPlan, reusing the
 * parsed plan's id when editing and the constructor's id otherwise.
 */
package com.lanmetix.greenword.viewmodels.activities;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Plan;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

import java.util.List;
import java.util.Objects;

public class SchedulerAddPlanViewModel extends ViewModel {

    public Context context;
    public ObservableField<String> gap, delay, setTime, value, title, buttonTitle;
    public MutableLiveData button;
    public MutableLiveData<String> days;
    public MutableLiveData addFinished;
    public MutableLiveData addButtonClicked, cancelButtonClicked;
    public MutableLiveData<Boolean> editable;
    public MutableLiveData<String> time, gapLiveData, delayLiveData;
    /**
     * defaultId is the constructor's Integer turned into text, so a null id becomes "null".
     */
    public String boxId, defaultId;
    public Plan plan;
    /**
     * Set from editPlan; when true, calculate reads plan.getId(), so plan must have been parsed
     * from a non-empty string.
     */
    public boolean editing;

    public SchedulerAddPlanViewModel(boolean editPlan, String plan, Integer id, String boxId, Boolean editable, Context context) {
        gap = new ObservableField<>();
        delay = new ObservableField<>();
        setTime = new ObservableField<>();
        value = new ObservableField<>();
        title = new ObservableField<>();
        buttonTitle = new ObservableField<>();
        button = new MutableLiveData();
        days = new MutableLiveData<>();
        addFinished = new MutableLiveData();
        addButtonClicked = new MutableLiveData();
        cancelButtonClicked = new MutableLiveData();
        this.editable = new MutableLiveData<>();
        time = new MutableLiveData<>();
        gapLiveData = new MutableLiveData<>();
        delayLiveData = new MutableLiveData<>();
        this.context = context;
        this.editing = editPlan;
        this.editable.setValue(editable);
        defaultId = String.valueOf(id);
        this.boxId = boxId;
        // plan must not be null. The empty string is the only value that selects the add defaults,
        // with days as seven zero characters.
        if (plan.equals("")) {
            setTime.set("00:00");
            gap.set("0 s");
            delay.set("0 s");
            days.setValue("0000000");
            title.set(context.getResources().getString(R.string.add));
            buttonTitle.set(context.getResources().getString(R.string.add));
        } else {
            this.plan = new Gson().fromJson(plan, Plan.class);
            setTime.set(this.plan.getTime());
            gap.set(this.plan.getGap() + " s");
            delay.set(this.plan.getDelay() + " s");
            days.setValue(this.plan.getDays());
            title.set(context.getResources().getString(R.string.edit));
            buttonTitle.set(context.getResources().getString(R.string.save));
        }
        // Runs after either branch, so a read-only view overrides the add or edit titles; the
        // Boolean is unboxed, so a null editable throws.
        if (!editable) {
            title.set("");
            buttonTitle.set(context.getResources().getString(R.string.edit));
        }
    }

    public void calculate(String time, List<Integer> list) {
        String localId;
        if (editing) {
            localId = plan.getId();

        } else {
            localId = defaultId;
        }
        // Each number is the text before the first space, so "15 s" gives 15; these locals shadow
        // the fields of the same names.
        int delay = Integer.parseInt(this.delay.get().split(" ")[0]);
        int gap = Integer.parseInt(this.gap.get().split(" ")[0]);
        // Spaces are removed, so "12 : 30" is sent as "12:30".
        String setTime = this.setTime.get().replaceAll(" ", "");
        Repository.getInstance().addPlan(new Interaction() {
            @Override
            public void onSuccess(Object response) {
                addFinished.postValue("");
            }

            @Override
            public void onError(ErrorMessage message) {
                // On failure only the add flag is reset to false; success posts an empty string to
                // addFinished and leaves addButtonClicked unchanged.
                addButtonClicked.setValue(false);
                Toast.makeText(context, message.getError(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public Context getContext() {
                return context;
            }
        }, boxId, localId, setTime, delay, gap, list, time);
    }

    public void onClickButton(View view) {
        switch (view.getId()) {
            case R.id.gap:
                // Gap, delay and time clicks return early while editable is false; add and cancel
                // clicks are not gated.
                if (!editable.getValue()) {
                    return;
                }
                // "5 s" posts "5", "30 s" posts "30", and any other length posts "100".
                if (gap.get().length() == 3) {
                    gapLiveData.postValue(String.valueOf(Objects.requireNonNull(gap.get()).charAt(0)));
                } else if (gap.get().length() == 4) {
                    gapLiveData.postValue(Objects.requireNonNull(gap.get().substring(0, 2)));
                } else {
                    gapLiveData.postValue(String.valueOf(100));
                }
                break;
            case R.id.delay:
                if (!editable.getValue()) {
                    return;
                }
                // This posts the number before the space, so "5 s" gives "5" and "30 s" gives "30".
                delayLiveData.postValue(Objects.requireNonNull(delay.get()).split(" ")[0]);
                break;
            case R.id.time:
                if (!editable.getValue()) {
                    return;
                }
                // An empty string is emitted only as a signal that the time field was clicked.
                time.setValue("");
                break;
            case R.id.addButton:
                // Both signals go through postValue, so observers get them on a later main-thread
                // pass rather than during this click.
                button.postValue(true);
                addButtonClicked.postValue(true);
                break;
            case R.id.cancelButton:
                button.postValue(false);
                cancelButtonClicked.postValue(true);
                break;
        }
    }

    public Boolean isEditable() {
        return editable.getValue();
    }

    /**
     * Replaces each Extended Arabic-Indic digit ۰ to ۹ with its ASCII digit and keeps other
     * characters, so "۱۲:۳۰" is stored as "12:30".
     */
    public void setTime(String time) {
        String hour = time.replace("۰", "0").replace("۱", "1").replace("۲", "2").replace("۳", "3").replace("۴", "4").replace("۵", "5").replace("۶", "6").replace("۷", "7").replace("۸", "8").replace("۹", "9");
        setTime.set(hour);
    }
}
