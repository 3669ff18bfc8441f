package com.zaltavia.flightsdesign.search;

public final class R {
  private R() {}
}
