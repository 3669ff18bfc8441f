package com.zaltavia.mobile.flights.funneltracker;

public final class R {
  private R() {
  }
}
