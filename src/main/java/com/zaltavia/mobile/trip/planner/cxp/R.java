package com.zaltavia.mobile.trip.planner.cxp;

public final class R {
  private R() {
  }
}
