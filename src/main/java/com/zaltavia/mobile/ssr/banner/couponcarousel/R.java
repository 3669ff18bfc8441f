package com.zaltavia.mobile.ssr.banner.couponcarousel;

public final class R {
  private R() {}
}
