package com.zaltavia.mobile.searchpage.sections.dayuse;

public final class R {

    private R() {
    }

    public static final class style {
        public static int DayUseTimePicker = 2132083112;

        private style() {
        }
    }
}
