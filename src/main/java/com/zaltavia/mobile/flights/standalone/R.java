package com.zaltavia.mobile.flights.standalone;

public final class R {
    private R() {
    }

    public static final class id {

        public static int actionFlightsHomeFragment = 0x7f0a0055;

        public static int actionFlightsMMBFragment = 0x7f0a0056;

        public static int actionFlightsSettingsFragment = 0x7f0a0058;

        public static int basicInfoItemContainer = 0x7f0a00ff;

        public static int basicInformationRecyclerView = 0x7f0a0100;

        public static int basicInformationTextView = 0x7f0a0101;

        public static int basicInformationTitle = 0x7f0a0102;

        public static int basicInformationValue = 0x7f0a0103;

        public static int flightsMMBFragment = 0x7f0a02b0;

        public static int flightsSettingsFragment = 0x7f0a02b2;

        public static int flights_home_nav_graph = 0x7f0a02b4;

        public static int homeBottomNav = 0x7f0a0319;

        public static int homeContainer = 0x7f0a031a;

        public static int home_container_nav_graph = 0x7f0a031d;

        public static int navbarIcon = 0x7f0a0441;

        public static int navbarLabel = 0x7f0a0442;

        public static int nestedNavHostFragment = 0x7f0a046e;

        public static int settingAboutUs = 0x7f0a060f;

        public static int settingContactUs = 0x7f0a0610;

        public static int settingCurrency = 0x7f0a0611;

        public static int settingCurrencyValue = 0x7f0a0612;

        public static int settingLanguage = 0x7f0a0613;

        public static int settingLanguageIcon = 0x7f0a0614;

        public static int settingLanguageValue = 0x7f0a0615;

        public static int settingsContainer = 0x7f0a0616;

        public static int settingsToolbar = 0x7f0a0617;

        public static int sortToolbar = 0x7f0a063b;

        private id() {
        }
    }

    public static final class layout {

        public static int fl_custom_navbar_item = 0x7f0d00a1;

        public static int fl_fragment_about_us = 0x7f0d00a4;

        public static int fl_fragment_basic_info = 0x7f0d00a5;

        public static int fl_fragment_basic_info_item = 0x7f0d00a6;

        public static int fl_fragment_currency = 0x7f0d00a7;

        public static int fl_fragment_customer_service = 0x7f0d00a8;

        public static int fl_fragment_language = 0x7f0d00aa;

        public static int fl_home_container_fragment = 0x7f0d00ae;

        public static int fl_settings_fragment = 0x7f0d00b0;

        private layout() {
        }
    }

    public static final class navigation {

        public static int flights_standalone_nav_graph = 0x7f110003;

        public static int home_container_nav_graph = 0x7f110004;

        private navigation() {
        }
    }
}
