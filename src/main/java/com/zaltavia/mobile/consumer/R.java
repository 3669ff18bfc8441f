package com.zaltavia.mobile.consumer;

public final class R {

    private R()
    {
        // DO NOT INSTANTIATE!
    }

    public static final class id
    {
        private id() {}

        public static int actionBookFlight = 2131361869;
        public static int actionCalendarFragment = 2131361870;
        public static int actionFlightsCalendarFragment = 2131361876;
        public static int actionFlightsHomeFragment = 2131361877;
        public static int actionFlightsMMBFragment = 2131361878;
        public static int actionFlightsOccupancyFragment = 2131361879;
        public static int actionFlightsSettingsFragment = 2131361880;
        public static int actionMMBFragment = 2131361884;
        public static int actionPackageOccupancyFragment = 2131361888;
        public static int actionPopSearchFragmentAndRefresh = 2131361891;
        public static int actionRefreshAirportSearchFragment = 2131361896;
        public static int actionRefreshFilter = 2131361897;
        public static int actionUnbundledSearch = 2131361902;
        public static int action_main_to_cookies = 2131361916;

        public static int couponWalletFragment = 2131362268;
        public static int coupon_wallet_nav_graph = 2131362269;

        public static int flightsCalendarFragment = 2131362479;
        public static int flightsMMBFragment = 2131362480;
        public static int flightsSettingsFragment = 2131362482;
        public static int flights_home_nav_graph = 2131362484;

        public static int homeFragment = 2131362588;
        public static int home_container_nav_graph = 2131362589;

        public static int packageHomeEmbeddedFragment = 2131363058;
        public static int packagesRefreshOccupancyFragment = 2131363059;
        public static int packagesSearchRefreshFragment = 2131363060;
        public static int packages_home_refresh_integration_nav_graph = 2131363061;
        public static int packages_search_unbundle_nav_graph = 2131363064;
        public static int placeholder = 2131363110;

        public static int refreshAirportSearchFragment = 2131363201;
        public static int refreshFilterFragment = 2131363202;
        public static int refreshOccupancyFragment = 2131363203;

        public static int searchRefreshFragment = 2131363314;
        public static int search_refresh_nav_graph = 2131363327;

        public static int webViewConsoleCookieFragment = 2131363724;
        public static int webViewConsoleMainFragment = 2131363725;
        public static int webview_dev_console_nav = 2131363732;
    }

    public static final class navigation
    {
        private navigation() {}

        public static int coupon_wallet_nav_graph = 2131820544;
        public static int flights_home_integration_nav_graph = 2131820545;
        public static int flights_home_nav_graph = 2131820546;
        public static int flights_standalone_nav_graph = 2131820547;
        public static int home_container_nav_graph = 2131820548;
        public static int packages_home_integration_nav_graph = 2131820549;
        public static int packages_search_nav_graph = 2131820550;
        public static int search_refresh_nav_graph = 2131820551;
        public static int webview_dev_console_nav = 2131820552;
    }

    public static final class string
    {
        private string() {}

        public static int af_store_name = 2132017219;
        public static int app_api_key = 2132017297;
        public static int app_name = 2132017299;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132020349;
        public static int default_web_client_id = 2132020545;
        public static int firebase_database_url = 2132020835;
        public static int gcm_defaultSenderId = 2132020971;
        public static int google_api_key = 2132021000;
        public static int google_app_id = 2132021001;
        public static int google_crash_reporting_api_key = 2132021002;
        public static int google_storage_bucket = 2132021004;
        public static int installation_coupon_site_id = 2132021155;
        public static int installation_coupon_target_id = 2132021156;
        public static int installation_site_id = 2132021157;
        public static int project_id = 2132022023;
        public static int store_value = 2132022695;
    }
}
