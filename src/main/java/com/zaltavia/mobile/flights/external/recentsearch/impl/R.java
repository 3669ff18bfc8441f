package com.zaltavia.mobile.flights.external.recentsearch.impl;

public final class R {
  private R() {
  }
}
