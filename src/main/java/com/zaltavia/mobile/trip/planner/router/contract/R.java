package com.zaltavia.mobile.trip.planner.router.contract;

public final class R {
  private R() {
  }
}
