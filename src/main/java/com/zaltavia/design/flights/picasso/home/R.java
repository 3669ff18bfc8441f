package com.zaltavia.design.flights.picasso.home;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int fl_ic_empty_illustration = 0x7f0807e5;

    public static int fl_ic_percent = 0x7f0807f8;

    public static int fl_ic_promotion_placeholder = 0x7f0807fd;
  }
}
