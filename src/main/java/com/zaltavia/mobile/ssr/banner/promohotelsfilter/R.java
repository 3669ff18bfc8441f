package com.zaltavia.mobile.ssr.banner.promohotelsfilter;

public final class R {
  private R() { }
}
