/*
 * Drives the instance-plan screen, keeping gap and delay as "<number> s" strings. onClickButton
 * turns clicks into LiveData signals for the screen. calculate parses both numbers and sends them,
 * with the day list and box id, to Repository.addInstance. addButtonClicked turns true on the add
 * click and back to false when the request ends, whether it succeeds or fails.
 */
package com.lanmetix.greenword.viewmodels.activities;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

import java.util.List;
import java.util.Objects;

public class InstancePlanViewModel extends ViewModel {

    public Context context;
    /**
     * Both start as "0 s". The code below reads the number before the first space, so any new
     * value must keep that shape.
     */
    public ObservableField<String> gap, delay;
    public MutableLiveData<String> gapLiveData, delayLiveData;
    public MutableLiveData<Boolean> button, finishLiveData;
    public MutableLiveData addButtonClicked, cancelButtonClicked;

    public InstancePlanViewModel(Context context) {
        gap = new ObservableField<>();
        delay = new ObservableField<>();
        gapLiveData = new MutableLiveData<>();
        delayLiveData = new MutableLiveData<>();
        button = new MutableLiveData<>();
        finishLiveData = new MutableLiveData<>();
        addButtonClicked = new MutableLiveData();
        cancelButtonClicked = new MutableLiveData();
        this.context = context;
        gap.set("0 s");
        delay.set("0 s");
    }

    public void calculate(List<Integer> list, String boxId) {
        // The arguments are evaluated before addInstance runs, so a delay or gap whose leading
        // part is not a whole number makes parseInt throw and no request is sent.
        Repository.getInstance().addInstance(new Interaction() {
            @Override
            public void onSuccess(Object response) {
                // postValue delivers finishLiveData later on the main thread, while the setValue
                // on the next line applies at once and needs the main thread.
                finishLiveData.postValue(true);
                addButtonClicked.setValue(false);
            }

            @Override
            public void onError(ErrorMessage message) {
                Toast.makeText(context, message.getError(), Toast.LENGTH_SHORT).show();
                addButtonClicked.setValue(false);
            }

            @Override
            public Context getContext() {
                return context;
            }
        }, boxId, Integer.parseInt(delay.get().split(" ")[0]), Integer.parseInt(gap.get().split(" ")[0]), list);
    }

    public void onClickButton(View view) {
        switch (view.getId()) {
            case R.id.gap:
                // The string length picks the digits: "5 s" has length 3 and posts "5", "30 s" has
                // length 4 and posts "30", and any other length, such as "100 s", posts "100".
                if (gap.get().length() == 3) {
                    gapLiveData.postValue(String.valueOf(Objects.requireNonNull(gap.get()).charAt(0)));
                } else if (gap.get().length() == 4) {
                    gapLiveData.postValue(Objects.requireNonNull(gap.get().substring(0, 2)));
                } else {
                    gapLiveData.postValue(String.valueOf(100));
                }
                break;
            case R.id.delay:
                // This posts the number before the space, so "5 s" gives "5" and "30 s" gives "30".
                delayLiveData.postValue(Objects.requireNonNull(delay.get()).split(" ")[0]);
                break;
            case R.id.addButton:
                button.setValue(true);
                addButtonClicked.setValue(true);
                break;
            case R.id.cancelButton:
                button.postValue(false);
                cancelButtonClicked.setValue(true);
                break;
        }
    }
}
