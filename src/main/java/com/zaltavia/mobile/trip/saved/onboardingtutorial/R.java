package com.zaltavia.mobile.trip.saved.onboardingtutorial;

public final class R {
  private R() {}

  public static final class drawable {
    public static int onboard_save_asset = 0x7f081312;

    private drawable() {}
  }
}
