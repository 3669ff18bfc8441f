package com.zaltavia.mobile.ssr.banner.curatedcollections;

public final class R {
  private R() { }
}
