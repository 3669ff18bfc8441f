package com.zaltavia.mobile.trip.crosssell.navigation.test;

public final class R {
  private R() {
  }
}
