package com.zaltavia.mobile.flights.di.provider;

public final class R {
  private R() {
  }
}
