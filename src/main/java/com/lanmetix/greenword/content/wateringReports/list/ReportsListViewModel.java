/*
 * Supplies pages of watering reports for one device and report type to the recycler list by asking
 * the repository for a range of positions per page.
 */
package com.lanmetix.greenword.content.wateringReports.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanmetix.greenword.content.wateringReports.ReportType;
import com.lanmetix.greenword.models.data.WateringReport;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.recyclerview.RecyclerViewModel;

public class ReportsListViewModel extends RecyclerViewModel<WateringReport> {

    public static final int ITEM_PER_PAGE = 20;
    public String deviceId;
    public ReportType reportType;

    public ReportsListViewModel(@NonNull Application application, String deviceId, ReportType reportType) {
        super(application);
        this.deviceId = deviceId;
        this.reportType = reportType;
    }

    @Override
    public void getData(int page, WateringReport lastItem, Interaction interaction) {
        // Pages start at 1 and each covers ITEM_PER_PAGE positions: page 1 asks for 0 to 19, page
        // 3 for 40 to 59.
        Repository.getInstance().getWateringReports(interaction, deviceId, (page - 1) * ITEM_PER_PAGE,
                (page - 1) * ITEM_PER_PAGE + ITEM_PER_PAGE - 1, reportType);
    }
}
