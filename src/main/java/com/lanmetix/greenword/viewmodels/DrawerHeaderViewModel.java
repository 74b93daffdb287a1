/*
 * Fills the navigation drawer header from the customer record. loadUserDetails asks the Repository
 * singleton for the customer. On success it sets the name, the formatted credit and the phone, and
 * turns both visibility flags on; on error it only turns the flags off.
 */
package com.lanmetix.greenword.viewmodels;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

public class DrawerHeaderViewModel extends ViewModel {

    public Context context;
    public ObservableField<String> username;
    public ObservableField<Boolean> hasUsername;
    public ObservableField<String> credit;
    public ObservableField<String> phone;
    public ObservableField<Boolean> hasPhone;

    public DrawerHeaderViewModel(Context context) {
        this.context = context;
        username = new ObservableField<>();
        hasUsername = new ObservableField<>();
        credit = new ObservableField<>();
        phone = new ObservableField<>();
        hasPhone = new ObservableField<>();
    }

    public void loadUserDetails() {
        Repository.getInstance().getCustomer(new Interaction() {
            @Override
            public void onSuccess(Object response) {
                CustomerModel customer = ((CustomerModel) response);
                hasPhone.set(true);
                hasUsername.set(true);
                username.set(customer.getUsername());
                // The R.string.credit resource is the format pattern, and the credit value is
                // turned into a string before it is inserted.
                credit.set(String.format(context.getString(R.string.credit), String.valueOf(customer.getCredit())));
                // Drops the first three characters and puts a 0 in front, so "+12345678" becomes
                // "0345678"; a phone shorter than three characters makes substring throw.
                phone.set("0" + customer.getPhone().substring(3));
            }

            @Override
            public void onError(ErrorMessage message) {
                // Earlier text values stay in the fields; only the two flags change.
                hasPhone.set(false);
                hasUsername.set(false);
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }
}
