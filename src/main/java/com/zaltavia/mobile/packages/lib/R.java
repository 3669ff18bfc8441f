package com.zaltavia.mobile.packages.lib;

public final class R {
    private R() {
    }

    public static final class id {
        public static int actionBookFlight = 2131361869;
        public static int actionFlightsCalendarFragment = 2131361876;
        public static int actionPackageOccupancyFragment = 2131361888;
        public static int actionPopSearchFragmentAndRefresh = 2131361891;
        public static int actionRefreshAirportSearchFragment = 2131361896;
        public static int actionRefreshFilter = 2131361897;
        public static int actionUnbundledSearch = 2131361902;
        public static int flightsCalendarFragment = 2131362479;
        public static int loadingContainer = 2131362758;
        public static int logoImageView = 2131362766;
        public static int nav_host_fragment = 2131362879;
        public static int packageHomeEmbeddedFragment = 2131363058;
        public static int packagesRefreshOccupancyFragment = 2131363059;
        public static int packagesSearchRefreshFragment = 2131363060;
        public static int packages_home_refresh_integration_nav_graph = 2131363061;
        public static int packages_search_unbundle_nav_graph = 2131363064;
        public static int placeholder = 2131363110;
        public static int refreshAirportSearchFragment = 2131363201;
        public static int refreshFilterFragment = 2131363202;

        private id () {}
    }

    public static final class layout {
        public static int packages_activity_main = 2131558819;

        private layout () {}
    }

    public static final class navigation {
        public static int packages_home_integration_nav_graph = 2131820549;
        public static int packages_search_nav_graph = 2131820550;

        private navigation () {}
    }
}
