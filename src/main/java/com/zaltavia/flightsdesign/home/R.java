package com.zaltavia.flightsdesign.home;

public final class R {
  private R() {}
}
