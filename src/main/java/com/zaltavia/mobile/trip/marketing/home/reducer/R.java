package com.zaltavia.mobile.trip.marketing.home.reducer;

public final class R {
  private R() {
  }
}
