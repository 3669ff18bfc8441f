package com.zaltavia.mobile.booking.feature.resources.impl;

public final class R {
    private R() { }

    public static final class drawable {
        public static int ic_booking_form_refresh_large_bed = 2131232925;
        public static int ic_booking_form_refresh_non_smoking = 2131232926;
        public static int ic_booking_form_refresh_smoking = 2131232927;
        public static int ic_booking_form_refresh_twin_bed = 2131232928;
        public static int timer_icon_neutral = 2131235776;
        public static int timer_icon_uegent = 2131235777;

        private drawable() { }
    }

    public static final class string {
        public static int change_payment = 2132017611;
        public static int timer_message = 2132025461;
        public static int timer_need_more_time = 2132025462;
        public static int you_will_be_charged_in = 2132025672;

        private string() { }
    }
}
