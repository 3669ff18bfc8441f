package com.zaltavia.mobile.ssr.banner.nativeads;

public final class R {
  private R() { }
}
