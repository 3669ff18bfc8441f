package com.zaltavia.mobile.flights.common;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int agencyDescriptionTextView = 2131361940;

    public static int airlineCompanyIcon = 2131361950;

    public static int airlineName = 2131361951;

    public static int alertDialogContent = 2131361952;

    public static int buttonPlaceHolder = 2131362096;

    public static int gdprContainer = 2131362505;

    public static int gdprDescription = 2131362506;

    public static int gdprLogo = 2131362508;

    public static int genericAlertDescription = 2131362520;

    public static int genericAlertImage = 2131362521;

    public static int genericAlertPrimaryButton = 2131362522;

    public static int genericAlertSecondaryButton = 2131362523;

    public static int genericAlertTitle = 2131362524;

    public static int info_icon = 2131362643;

    public static int localTimeDayDifferenceView = 2131362762;

    public static int localTimeView = 2131362763;

    public static int privacyTermsRoot = 2131363132;

    public static int privacyTermsToolbar = 2131363133;

    public static int privacyTermsWebView = 2131363134;

  }

  public static final class layout {
    private layout() {
    }

    public static int fl_custom_airline_view = 2131558558;

    public static int fl_custom_time_view = 2131558563;

    public static int fl_fragment_gdpr = 2131558569;

    public static int fl_fragment_notification = 2131558571;

    public static int fl_fragment_privacy_terms = 2131558572;

    public static int fl_generic_alert_layout = 2131558573;

    public static int fl_view_price_break_down_agency_desc_view = 2131558577;

  }
}
