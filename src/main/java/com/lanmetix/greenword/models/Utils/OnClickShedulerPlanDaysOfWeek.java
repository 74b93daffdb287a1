/*
 * Single callback handing over the list of selected day names.
 */
package com.lanmetix.greenword.models.Utils;

import java.util.List;

public interface OnClickShedulerPlanDaysOfWeek {
    void getNameOfDaysSelected(List<String> nameOfDaysSelected);
}
