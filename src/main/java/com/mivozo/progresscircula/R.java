package com.mivozo.progresscircula;

public final class R {

    public static final class attr {
        public static final int pgc_indeterminate = 2130969333;
        public static final int pgc_progress = 2130969334;
        public static final int pgc_rimColor = 2130969335;
        public static final int pgc_rimWidth = 2130969336;
        public static final int pgc_showProgress = 2130969337;
        public static final int pgc_speed = 2130969338;
        public static final int pgc_textColor = 2130969339;
    }

    public static final class string {
        public static final int app_name = 2131886125;
    }

    public static final class styleable {
        public static final int[] ProgressCircula = {
                attr.pgc_indeterminate,
                attr.pgc_progress,
                attr.pgc_rimColor,
                attr.pgc_rimWidth,
                attr.pgc_showProgress,
                attr.pgc_speed,
                attr.pgc_textColor
        };
        public static final int ProgressCircula_pgc_indeterminate = 0;
        public static final int ProgressCircula_pgc_progress = 1;
        public static final int ProgressCircula_pgc_rimColor = 2;
        public static final int ProgressCircula_pgc_rimWidth = 3;
        public static final int ProgressCircula_pgc_showProgress = 4;
        public static final int ProgressCircula_pgc_speed = 5;
        public static final int ProgressCircula_pgc_textColor = 6;
    }
}
