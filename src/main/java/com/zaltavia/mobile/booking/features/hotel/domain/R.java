package com.zaltavia.mobile.booking.features.hotel.domain;

public final class R {
  private R() {}
}
