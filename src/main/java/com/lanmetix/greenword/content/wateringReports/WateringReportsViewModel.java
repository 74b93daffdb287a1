/*
 * Wraps the activity, device id and report type in observable fields so the layout binding can
 * read them; the constructor sets each value once and nothing here changes them later.
 */
package com.lanmetix.greenword.content.wateringReports;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class WateringReportsViewModel extends ViewModel {
    public ObservableField<String> deviceIdObservableField = new ObservableField<>();
    public ObservableField<ReportType> reportTypeObservableField = new ObservableField<>();
    public ObservableField<Activity> activityObservableField = new ObservableField<>();

    public WateringReportsViewModel(Activity activity, String deviceId, ReportType reportType) {
        deviceIdObservableField.set(deviceId);
        reportTypeObservableField.set(reportType);
        activityObservableField.set(activity);
    }
}
