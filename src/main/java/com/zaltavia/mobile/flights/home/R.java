package com.zaltavia.mobile.flights.home;

public final class R {
  private R() {
  }

  public static final class id {
    public static int actionFlightsCalendarFragment = 0x7f0a0054;

    public static int actionFlightsOccupancyFragment = 0x7f0a0057;

    public static int actionMMBFragment = 0x7f0a005c;

    public static int actionRefreshAirportSearchFragment = 0x7f0a0068;

    public static int countsNumber = 0x7f0a01db;

    public static int flightsCalendarFragment = 0x7f0a02af;

    public static int flightsMMBFragment = 0x7f0a02b0;

    public static int flights_home_nav_graph = 0x7f0a02b4;

    public static int hintMessage = 0x7f0a0310;

    public static int homeFragment = 0x7f0a031c;

    public static int minusIcon = 0x7f0a040c;

    public static int mmbContainer = 0x7f0a040d;

    public static int mmbToolbar = 0x7f0a040e;

    public static int occupancyCountNumber = 0x7f0a048b;

    public static int occupancyPeopleCountsNoNumber = 0x7f0a048c;

    public static int occupancyTypeName = 0x7f0a048d;

    public static int plusIcon = 0x7f0a052a;

    public static int refreshAirportSearchFragment = 0x7f0a0581;

    public static int refreshOccupancyFragment = 0x7f0a0583;

    private id() {
    }
  }

  public static final class layout {
    public static int fl_custom_count_no_number_selector_view = 0x7f0d009f;

    public static int fl_custom_count_selector_view = 0x7f0d00a0;

    public static int fl_custom_passenger_selector_view = 0x7f0d00a2;

    public static int fl_mmb_fragment = 0x7f0d00af;

    private layout() {
    }
  }

  public static final class navigation {
    public static int flights_home_nav_graph = 0x7f110002;

    private navigation() {
    }
  }
}
