package com.zaltavia.mobile.booking.features.hotel.router.contract;

public final class R {
  private R() {}
}
