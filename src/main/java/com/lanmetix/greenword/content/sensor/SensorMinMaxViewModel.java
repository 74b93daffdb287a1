/*
 * Sends one MinMaxOutput to the repository. setMinMaxOutput stores it, and each getData call wraps
 * that single output in a new list for Repository.setMinMax.
 */
package com.lanmetix.greenword.content.sensor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.models.data.MinMaxOutput;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.BaseViewModel;

import java.util.ArrayList;

public class SensorMinMaxViewModel extends BaseViewModel<BaseModel> {
    public MinMaxOutput minMaxOutput;

    public SensorMinMaxViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(Interaction interaction) {
        ArrayList<MinMaxOutput> list = new ArrayList<>();
        // If no output was set, the list holds one null element.
        list.add(minMaxOutput);
        Repository.getInstance().setMinMax(interaction, list);
    }

    public void setMinMaxOutput(MinMaxOutput minMaxOutput) {
        this.minMaxOutput = minMaxOutput;
    }
}
