package com.zaltavia.mobile.flights.external.liveactivity.di;

public final class R {
  private R() {
  }
}
