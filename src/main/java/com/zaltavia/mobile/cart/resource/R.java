package com.zaltavia.mobile.cart.resource;

public final class R {

    public static final class string {

        private string() {}

        public static int cart_booking_form_booking_not_complete_description = 0x7f14016b;
        public static int cart_booking_form_booking_not_complete_title = 0x7f14016c;

    }

    private R() {}

}
