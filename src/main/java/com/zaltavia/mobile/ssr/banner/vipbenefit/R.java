package com.zaltavia.mobile.ssr.banner.vipbenefit;

public final class R {
  private R() { }
}
