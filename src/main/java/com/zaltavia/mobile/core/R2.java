/*
 * Groups the module's view ids in the nested id class; both classes have private constructors, so
 * they are only ever read as constants, never created.
 */
package com.zaltavia.mobile.core;

/**
 * ButterKnife's R2 of this module: the ids as compile-time constants for its binding annotations.
 * Where this module's R gives an id its number, R2 holds the same; the others are numbered in order
 * after the highest id of R (chosen, not known).
 */
public final class R2 {
    private R2() {}

    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it; a changed value reaches those classes only once they are recompiled.
     */
    public static final class id {
        private id() {}

        /**
         * avatarView, loading_bar and textView sit outside the run of consecutive values, from
         * 2132213761 to 2132213790, that the other ids take in the order listed.
         */
        public static final int avatarView = 2131420162;
        public static final int button_ssr_sort_filter = 2132213761;
        public static final int byCountryHeaderView = 2132213762;
        public static final int country_flag = 2132213763;
        public static final int country_name = 2132213764;
        public static final int currency_container = 2132213765;
        public static final int currency_icon = 2132213766;
        public static final int customer_service_description = 2132213767;
        public static final int floatingLayout = 2132213768;
        public static final int internationalLayout = 2132213769;
        public static final int label_sortfilter = 2132213770;
        public static final int loading_bar = 2131362761;
        public static final int map_container = 2132213771;
        public static final int master_layout = 2132213772;
        public static final int panel_ssr_navigationbar = 2132213773;
        public static final int phone_icon = 2132213774;
        public static final int phone_number = 2132213775;
        public static final int price_cross_out_rate = 2132213776;
        public static final int price_description = 2132213777;
        public static final int price_info = 2132213778;
        public static final int price_info_pseudo_coupon = 2132213779;
        public static final int price_per_night = 2132213780;
        public static final int search_info_panel = 2132213781;
        public static final int search_modification_bar = 2132213782;
        public static final int search_modification_bar2 = 2132213783;
        public static final int search_modification_bar_placeholder = 2132213784;
        public static final int selected_currency_symbol_with_code = 2132213785;
        public static final int ssr_app_bar_layout = 2132213786;
        public static final int suggestedLayout = 2132213787;
        public static final int textView = 2131420176;
        public static final int tvSpecialRequestContent = 2132213788;
        public static final int tvSpecialRequestTime = 2132213789;
        /**
         * tvStatusMessage takes the last value of that run, the thirtieth after
         * button_ssr_sort_filter's 2132213761 counted as the first.
         */
        public static final int tvStatusMessage = 2132213790;
    }
}
