package com.zaltavia.mobile.trip.marketing.ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_edit = 2131233043;

    public static int place_holder = 2131235643;

    public static int trip_savings_badge_trailing_icon = 2131235806;

    public static int trip_savings_banner_image = 2131235807;

    public static int trip_savings_bottom_sheet_image = 2131235808;

    public static int trip_savings_typ_banner_image = 2131235809;

    private drawable() {
    }
    public static int ic_illustration_bottomsheet_security_shield = 2131289095;
  }
}
