package com.zaltavia.mobile.booking.cxp.presentation;

public final class R {
  private R() {}
}
