package com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator;

public final class R {
  private R() {
  }
}
