package com.zaltavia.mobile.network.tripsbff.api;

public final class R {
  private R() {
  }
}
