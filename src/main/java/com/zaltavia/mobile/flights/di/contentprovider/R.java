package com.zaltavia.mobile.flights.di.contentprovider;

public final class R {
  private R() {}
}
