package com.zaltavia.design.flights.picasso.search;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int fl_ic_agoji_ride_plane = 0x7f0807b6;

    public static int fl_ic_amentity_aircraft_module = 0x7f0807bb;

    public static int fl_ic_amentity_beverage = 0x7f0807bc;

    public static int fl_ic_amentity_entertainment = 0x7f0807bd;

    public static int fl_ic_amentity_fork_knife = 0x7f0807be;

    public static int fl_ic_amentity_power_plug = 0x7f0807bf;

    public static int fl_ic_amentity_seat = 0x7f0807c0;

    public static int fl_ic_amentity_wifi = 0x7f0807c1;

    public static int fl_ic_detail_destination_circle = 0x7f0807e1;

    public static int fl_ic_duration_arrow_default_ssr = 0x7f0807e2;

    public static int fl_ic_duration_arrow_selected_flight = 0x7f0807e3;

    public static int fl_ic_edit_date = 0x7f0807e4;

    public static int fl_ic_float_filter = 0x7f0807e6;
  }
}
