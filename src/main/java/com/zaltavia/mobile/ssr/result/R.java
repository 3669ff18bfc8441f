package com.zaltavia.mobile.ssr.result;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int guest_choice_badge = 2131232823;
        public static int guest_choice_bottom_sheet_title = 2131232824;
        public static int ssr_location_widget_map = 2131235756;
        public static int ic_core_solid_sponsored = 2131295238;
        public static int ic_facility_noun_lock_solid = 2131295239;

        private drawable() {
        }
    }
}
