package com.zaltavia.mobile.flights.external.di;

public final class R {
  private R() {}
}
