package com.zaltavia.mobile.base.coupon.carousel;

public final class R {
  private R() {
  }
}
