/*
 * Holds an id and passes it to the shared Repository when asked for data, so setId must run before
 * getData or the repository receives null.
 */
package com.lanmetix.greenword.views.firebase;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.BaseViewModel;

public class FirebaseViewModel extends BaseViewModel<BaseModel> {

    public String firebaseId;

    public FirebaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getData(Interaction interaction) {
        // The Interaction callback is handed on untouched, so any result or error the repository
        // reports goes straight back to the caller of getData.
        Repository.getInstance().setFirebaseId(interaction,firebaseId);
    }

    public void setId(String id){
        this.firebaseId = id;
    }
}
