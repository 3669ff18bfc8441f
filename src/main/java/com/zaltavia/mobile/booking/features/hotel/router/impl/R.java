package com.zaltavia.mobile.booking.features.hotel.router.impl;

public final class R {
  private R() {}
}
