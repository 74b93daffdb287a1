/*
 * Loads and changes the on/off state of a relay for one device and sensor through the Repository
 * singleton, exposing results to the view as LiveData and ObservableField flags. The constructor
 * starts a fetch right away. Each successful fetch stores the opposite state in nextRelayState, so
 * the next change request sends the toggled value. A successful change triggers a new fetch,
 * keeping the shown state in step with the repository. When the relay is in plans mode, change
 * requests only raise a dialog request and send nothing.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.manual;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.RelayData;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

public class ManualSensorViewModel extends ViewModel {


public String deviceId,sensorId;
public Context context;
public MutableLiveData<RelayData> relayDataMutableLiveData=new MutableLiveData<>();
public MutableLiveData<Boolean> showDialogMutableLiveData=new MutableLiveData<>();
/**
 * Set once in the constructor when the relay mode is plans; nothing in this class clears it.
 */
public boolean showDialog=false;
public boolean running;
/**
 * Stays 0 until the first fetch succeeds, so a change request made before then sends 0.
 */
public int nextRelayState;


public ObservableField<Boolean> showImage=new ObservableField<>();
public ObservableField<Boolean> progress=new ObservableField<>();
public ObservableField<Boolean> tryAgain=new ObservableField<>();


    public ManualSensorViewModel(Context mContext, String id , String s, String relayMode) {

        deviceId=id;
        context=mContext;
        sensorId=s;

        if(relayMode!=null && relayMode.equals("plans"))
        {
            showDialog=true;
        }
        getRelayState();
    }

     public void changeStateRelay() {
         // In plans mode the request stops here, and the view must confirm before any change is
         // sent.
         if(showDialog)
         {
             showDialogMutableLiveData.setValue(true);
         }
         else {

             progress.set(true);
             showImage.set(true);

             // The mode is always sent as manual, with the value worked out by the last successful
             // fetch.
             Repository.getInstance().setRelayMode(new Interaction() {
                 @Override
                 public Context getContext() {
                     return context;
                 }

                 @Override
                 public void onError(ErrorMessage errorMessage) {
                     Toast.makeText(context,errorMessage.getError(),Toast.LENGTH_SHORT).show();
                     tryAgain.set(false);
                     progress.set(false);
                 }

                 @Override
                 public void onSuccess(Object response) {
                     BaseModel netWorkResult = (BaseModel) response;
                     Toast.makeText(context, netWorkResult.getMessage(), Toast.LENGTH_SHORT).show();
                    getRelayState();
                 }
             }, "manual", deviceId, sensorId, null, nextRelayState);
         }
    }



     public void getRelayState() {
        showImage.set(false);
        progress.set(true);
        tryAgain.set(false);
        Repository.getInstance().getRelayMode(new Interaction() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void onError(ErrorMessage errorMessage) {

                // Errors with code -1 skip the toast but still show the retry option.
                if(errorMessage.getCode()!= -1)
                {
                    Toast.makeText(context,errorMessage.getError(),Toast.LENGTH_SHORT).show();
                }
                progress.set(false);
                tryAgain.set(true);
            }

            @Override
            public void onSuccess(Object response) {

                RelayData relayData= (RelayData) response;
                showImage.set(true);
                progress.set(false);

                running=relayData.getRun();
                nextRelayState=relayData.getState();
                // Toggles the reading: 0 becomes 1 and any other value becomes 0, so a state of 1
                // gives 0.
                nextRelayState = nextRelayState == 0 ? 1 : 0;
                relayDataMutableLiveData.setValue(relayData);
            }
        },deviceId,sensorId);
    }
}
