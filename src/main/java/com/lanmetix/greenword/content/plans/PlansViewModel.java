/*
 * Drives the plans screen through observable flags for empty, progress and error, plus a LiveData
 * list. getPlans and removePlan call Repository with the activity as context and update the flags
 * from the callback, and removePlan ends by calling getPlans. onClickButton starts the one-off
 * watering screen directly or asks the activity to open a blank plan.
 */
package com.lanmetix.greenword.content.plans;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Plan;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.activities.InstancePlanActivity;

import java.util.List;

/**
 * Watering plans of one irrigator. plans receives each loaded list; removePlan reloads it.
 */
public class PlansViewModel extends ViewModel {
    public PlansActivity activity;
    public String deviceId;
    /**
     * Changed only by a successful load, so a failed load keeps the previous empty state.
     */
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    public ObservableField<Boolean> progressVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> hasError = new ObservableField<>(false);
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> error = new ObservableField<>();
    public MutableLiveData<List<Plan>> plans = new MutableLiveData<>();

    public PlansViewModel(PlansActivity activity, Device device) {
        this.activity = activity;
        deviceId = device.getId();
        deviceName.set(device.getTitle());
    }

    public void getPlans() {
        progressVisibility.set(true);
        // Cleared at the start so a retry hides the earlier error while loading.
        hasError.set(false);
        Repository.getInstance().getPlans(new Interaction() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                progressVisibility.set(false);
                error.set(errorMessage.getError());
                hasError.set(true);
            }

            @Override
            public void onSuccess(Object o) {
                // Unchecked cast: the repository must deliver a List<Plan> here.
                List<Plan> list = (List<Plan>) o;
                progressVisibility.set(false);
                // empty is set before the list is posted, so observers of plans see a matching
                // flag.
                empty.set(list.isEmpty());
                plans.setValue(list);
            }
        }, deviceId);
    }

    public void removePlan(Plan plan) {
        progressVisibility.set(true);
        // Unlike getPlans, this does not clear hasError first.
        Repository.getInstance().removePlan(new Interaction() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                progressVisibility.set(false);
                error.set(errorMessage.getError());
                hasError.set(true);
            }

            @Override
            public void onSuccess(Object o) {
                // Progress stays on, because getPlans sets it again and only its reply turns it
                // off.
                getPlans();
            }
        }, deviceId, plan.getId());
    }

    /**
     * The two buttons of the add menu: a one-off watering, or a new scheduled plan.
     */
    public void onClickButton(View view) {
        if (view.getId() == R.id.menu_item_add_instance) {
            Intent intent = new Intent(activity, InstancePlanActivity.class);
            intent.putExtra(InstancePlanActivity.DEVICE_ID_KEY, deviceId);
            // Started without a result, so returning from it does not reload the plans.
            activity.startActivity(intent);
        } else {
            // Any other button opens a blank, editable new plan (status false, empty JSON).
            activity.goToPlanActivity(false, "", true);
        }
    }
}
