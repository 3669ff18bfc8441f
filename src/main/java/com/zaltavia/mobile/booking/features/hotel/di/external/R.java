package com.zaltavia.mobile.booking.features.hotel.di.external;

public final class R {
  private R() {}
}
