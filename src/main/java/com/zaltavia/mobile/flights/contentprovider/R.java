package com.zaltavia.mobile.flights.contentprovider;

public final class R {
  private R() {
  }
}
