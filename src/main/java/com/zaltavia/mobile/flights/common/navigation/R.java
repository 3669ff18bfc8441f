package com.zaltavia.mobile.flights.common.navigation;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int custom_acceleterate_decelerate_interpolator = 2130771993;

    public static int fl_anim_slide_in_left = 2130772001;

    public static int fl_anim_slide_in_right = 2130772002;

    public static int fl_anim_slide_out_left = 2130772003;

    public static int fl_anim_slide_out_right = 2130772004;

  }

  public static final class id {
    private id() {
    }

    public static int aboutUsFragment = 2131361831;

    public static int actionAboutUsFragment = 2131361867;

    public static int actionBasicInfoFragment = 2131361868;

    public static int actionBookFlight = 2131361869;

    public static int actionCalendarFragment = 2131361870;

    public static int actionCurrencyFragment = 2131361871;

    public static int actionCustomerServiceFragment = 2131361872;

    public static int actionFlightsCalendarFragment = 2131361876;

    public static int actionFlightsOccupancyFragment = 2131361879;

    public static int actionGDPRFragment = 2131361881;

    public static int actionLanguageFragment = 2131361883;

    public static int actionMMBFragment = 2131361884;

    public static int actionNotificationFragment = 2131361887;

    public static int actionPackageOccupancyFragment = 2131361888;

    public static int actionPackagesPopSearchFragmentAndRefresh = 2131361889;

    public static int actionPackagesSearchFragment = 2131361890;

    public static int actionPopSearchFragmentAndRefresh = 2131361891;

    public static int actionPopSearchFragmentAndRefreshUnbundling = 2131361892;

    public static int actionPopUntilStandaloneHome = 2131361893;

    public static int actionPrivacyTermsFragment = 2131361895;

    public static int actionRefreshAirportSearchFragment = 2131361896;

    public static int actionRefreshFilter = 2131361897;

    public static int actionRefreshHomeFragment = 2131361898;

    public static int actionSearchRefreshFragment = 2131361900;

    public static int actionUnbundledSearch = 2131361902;

    public static int basicInfoFragment = 2131362046;

    public static int currencyFragment = 2131362272;

    public static int customerServiceFragment = 2131362285;

    public static int flightsCalendarFragment = 2131362479;

    public static int flightsMMBFragment = 2131362480;

    public static int flights_home_integration_nav_graph = 2131362483;

    public static int flights_main_integration_nav_graph = 2131362485;

    public static int flights_main_standalone_nav_graph = 2131362486;

    public static int flights_standalone_nav_graph = 2131362487;

    public static int gdprFragment = 2131362507;

    public static int homeEmbeddedFragment = 2131362587;

    public static int languageFragment = 2131362717;

    public static int navigateToBookingDetailsPlaceholder = 2131362916;

    public static int navigateToFlightsSearchResultPlaceholder = 2131362917;

    public static int notificationFragment = 2131362938;

    public static int packageHomeEmbeddedFragment = 2131363058;

    public static int packagesRefreshOccupancyFragment = 2131363059;

    public static int packagesSearchRefreshFragment = 2131363060;

    public static int packages_home_refresh_integration_nav_graph = 2131363061;

    public static int packages_main_integration_home_refresh_unbundle_nav_graph = 2131363062;

    public static int packages_search_integration_unbundle_nav_graph = 2131363063;

    public static int packages_search_unbundle_nav_graph = 2131363064;

    public static int placeholder = 2131363110;

    public static int placeholderBookingDetailsFragment = 2131363111;

    public static int placeholderSearchResultPlaceholderFragment = 2131363112;

    public static int privacyTermsFragment = 2131363131;

    public static int refreshAirportSearchFragment = 2131363201;

    public static int refreshFilterFragment = 2131363202;

    public static int refreshOccupancyFragment = 2131363203;

    public static int searchRefreshFragment = 2131363314;

    public static int search_refresh_nav_graph = 2131363327;

    public static int standaloneHomeFragment = 2131363408;

  }

  public static final class integer {
    private integer() {
    }

    public static int refresh_ssr_swipe_transition_duration = 2131427451;

  }
}
