package com.zaltavia.mobile.picasso.component.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_agoji_yellow = 2131232869;
        public static int ic_arrow_thin_dropdown = 2131232883;
        public static int ic_arrow_thin_forward = 2131232886;
        public static int ic_bin = 2131232915;
        public static int ic_btn_close = 2131232939;
        public static int ic_circle_info_filled = 2131232985;
        public static int ic_header_back_button = 2131234071;
        public static int ic_pin = 2131235144;
        public static int ic_radio_button_disable_deselect = 2131235183;
        public static int ic_radio_button_disable_select = 2131235184;
        public static int ic_radio_button_enabled_select = 2131235185;
        public static int ic_search_2 = 2131235218;

        private drawable() {
        }
    }
}
