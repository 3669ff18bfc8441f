package com.zaltavia.mobile.flights.search;

public final class R {
    private R() {
    }

    public static final class id {

        public static int actionBookFlight = 0x7f0a004d;

        public static int actionCalendarFragment = 0x7f0a004e;

        public static int actionPopSearchFragmentAndRefresh = 0x7f0a0063;

        public static int actionRefreshFilter = 0x7f0a0069;

        public static int actionUnbundledSearch = 0x7f0a006e;

        public static int flightsCalendarFragment = 0x7f0a02af;

        public static int placeholder = 0x7f0a0526;

        public static int refreshFilterFragment = 0x7f0a0582;

        public static int search_refresh_nav_graph = 0x7f0a05ff;

        public static int searchRefreshFragment = 0x7f0a05f2;

        private id() {
        }
    }

    public static final class navigation {

        public static int search_refresh_nav_graph = 0x7f110007;

        private navigation() {
        }
    }
}
