/*
 * An empty ViewModel with no fields; the constructor does nothing.
 */
package com.lanmetix.greenword.viewmodels.activities;

import androidx.lifecycle.ViewModel;

public class ScheduleViewModel extends ViewModel {

    public ScheduleViewModel() {
    }
}
