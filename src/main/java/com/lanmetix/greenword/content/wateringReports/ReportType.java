package com.lanmetix.greenword.content.wateringReports;

/**
 * Which waterings a report lists; the value is what the server receives as report_type.
 */
public enum ReportType {
    ALL(0),
    PLAN(1),
    INSTANCE(2);

    public final int value;

    ReportType(int value) {
        this.value = value;
    }

    public int getReportType() {
        return value;
    }

    /**
     * Unknown values give ALL.
     */
    public static ReportType getReportTypeByValue(int value) {
        for (ReportType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return ALL;
    }
}
