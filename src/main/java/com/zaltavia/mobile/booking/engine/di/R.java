package com.zaltavia.mobile.booking.engine.di;

public final class R {
  private R() {}
}
