/*
 * Holds the five display strings of one watering report row; each is an ObservableField, so a
 * binding that reads it sees later sets.
 */
package com.lanmetix.greenword.content.wateringReports.list;

import androidx.databinding.ObservableField;

public class ReportsItemViewModel {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> device = new ObservableField<>();
    public ObservableField<String> plan = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
}
