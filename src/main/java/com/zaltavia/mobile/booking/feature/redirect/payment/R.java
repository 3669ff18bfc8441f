package com.zaltavia.mobile.booking.feature.redirect.payment;

public final class R {
    private R() {}

    public static final class id {

        public static int action_save = 2131361922;

        private id() {}
    }

    public static final class menu {

        public static int bf_menu_counter_payment_web = 2131689472;

        private menu() {}
    }
}
