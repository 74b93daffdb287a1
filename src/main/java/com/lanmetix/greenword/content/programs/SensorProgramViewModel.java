/*
 * Holds the state of one relay's program screen and talks to the server through Repository.
 * getPlans sets loading. On success it deletes every stored program of sensorId along with its
 * times, stores the server's programs and times, and fires loadList for the screen to rebuild; on
 * failure it sets the error text. submitProgram only raises showDialogMutableLiveData. The
 * screen's dialog then calls sendProgram, which posts the current list without the placeholder row
 * and shows the reply in a toast.
 */
package com.lanmetix.greenword.content.programs;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.models.data.DepTime;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.DatabaseRepository;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.repository.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Programs of one relay. getPlans replaces the relay's local programs with the server's copy, and
 * sendProgram posts the local ones back, which puts the relay in plans mode.
 */
public class SensorProgramViewModel extends BaseObservable {
    public FragmentActivity context;
    public String deviceId, sensorId;
    /**
     * Empty until setDependencies hands over the screen's list; a send before that posts an empty
     * program list.
     */
    public ArrayList<Dependency> dependencies = new ArrayList<>();
    /**
     * errorText keeps the last failure's message; hasError goes true on failure and back to false
     * after a success or a retry.
     */
    public ObservableField<Boolean> hasError = new ObservableField<>(false);
    /**
     * Raised only while sendProgram waits for the server; getPlans uses loading instead.
     */
    public ObservableField<Boolean> progressVisibility = new ObservableField<>(false);
    public ObservableField<String> errorText = new ObservableField<>();
    /**
     * Only the event matters to the observer; the value set is always true.
     */
    public MutableLiveData<Boolean> loadList = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDialogMutableLiveData = new MutableLiveData<>();

    public SensorProgramViewModel(FragmentActivity context, String deviceId, String sensorId) {
        this.context = context;
        this.deviceId = deviceId;
        this.sensorId = sensorId;
    }

    public void getPlans() {
        loading.setValue(true);
        Repository.getInstance().getRelayPlans(new Interaction() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                loading.setValue(false);
                errorText.set(errorMessage.getError());
                hasError.set(true);
            }

            @Override
            public void onSuccess(Object o) {
                AppDatabase db = DatabaseRepository.getInstance(context);
                // Removes the old state first: the times stored under each program's id, then the
                // program itself, so no times are left behind without their program.
                for (com.lanmetix.greenword.models.database.Dependency d : db.getDependecyDao().getAllDependecies(sensorId)) {
                    db.getDepTimeDao().deleteAllByTimeID(d.getId());
                    db.getDependecyDao().delete(d);
                }
                // The reply is cast to a list of data Dependency objects; each one becomes a
                // database row tagged with deviceId and sensorId.
                for (Dependency dependency : (List<Dependency>) o) {
                    db.getDependecyDao().insert(new com.lanmetix.greenword.models.database.Dependency(dependency, deviceId, sensorId));
                    // Another relay's program of the same app_id may have left its times here.
                    db.getDepTimeDao().deleteAllByTimeID(dependency.getApp_id());
                    // A program with null times is stored with none.
                    if (dependency.getTimes() != null)
                        for (DepTime time : dependency.getTimes())
                            db.getDepTimeDao().insert(new com.lanmetix.greenword.models.database.DepTime(time, dependency.getApp_id()));
                }
                hasError.set(false);
                loading.setValue(false);
                // Set last, after all rows are written, so the rebuild it triggers reads the new
                // data.
                loadList.setValue(true);
            }
        }, deviceId, sensorId);
    }

    /**
     * Keeps the fragment's own list, so rows deleted in the adapter are not sent. Its "new program"
     * row (item type 1) is left out in sendProgram.
     */
    public void setDependencies(ArrayList<Dependency> dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Asks first: the fragment's dialog calls sendProgram on "yes".
     */
    public void submitProgram() {
        showDialogMutableLiveData.setValue(true);
    }

    public void sendProgram() {
        // A separate list, so the screen's list keeps its placeholder row.
        ArrayList<Dependency> programs = new ArrayList<>();
        for (Dependency dependency : dependencies)
            if (dependency.getItemType() != 1)
                programs.add(dependency);
        progressVisibility.set(true);
        Repository.getInstance().addRelay(new Interaction() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                progressVisibility.set(false);
                Toast.makeText(context, errorMessage.getError(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                progressVisibility.set(false);
                // A successful reply is cast to BaseModel for its message.
                Toast.makeText(context, ((BaseModel) o).getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, programs, deviceId, sensorId);
    }

    /**
     * The retry button.
     */
    public void clickButtons(View view) {
        // Hides the error before reloading; a new failure sets it again.
        hasError.set(false);
        getPlans();
    }
}
