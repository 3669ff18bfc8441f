package com.zaltavia.mobile.trip.planner.legacydeps;

public final class R {
  private R() {
  }
}
