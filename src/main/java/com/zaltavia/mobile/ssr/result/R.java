package com.zaltavia.mobile.ssr.result;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int guest_choice_badge = 2131232823;
        public static int guest_choice_bottom_sheet_title = 2131232824;
        public static int ssr_location_widget_map = 2131235756;

        private drawable() {
        }
    }
}
