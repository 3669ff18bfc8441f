package com.zaltavia.mobile.flights.di.network.android;

public final class R {
  private R() {
  }
}
