package com.zaltavia.mobile.flights.external.liveactivity;

public final class R {
  private R() {
  }
}
