package com.zaltavia.design.flights.picasso.shared;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int flights_shared_header_green_background = 0x7f060280;

    public static int flights_shared_header_purple_background = 0x7f060281;
  }

  public static final class drawable {
    private drawable() {}

    public static int fl_ic_green_medium_circle = 0x7f0807e7;

    public static int fl_ic_purple_medium_circle = 0x7f0807fe;

    public static int flights_ssr_header_expanded_bg_green = 0x7f080819;

    public static int flights_ssr_header_expanded_bg_purple = 0x7f08081a;
  }
}
