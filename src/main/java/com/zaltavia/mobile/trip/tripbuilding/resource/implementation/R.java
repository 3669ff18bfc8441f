package com.zaltavia.mobile.trip.tripbuilding.resource.implementation;

public final class R {
  private R() {}

  public static final class string {
    public static int trip_building_see_more = 0x7f1420c4;

    public static int trip_building_trip_building_widget_subtitle = 0x7f1420c5;

    public static int trip_building_trip_building_widget_title = 0x7f1420c6;

    public static int trip_building_trip_savings_badge_title = 0x7f1420c7;

    private string() {}
  }
}
