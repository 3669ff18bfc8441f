package com.zaltavia.mobile.ssr.map.container;

public final class R {
  private R() { }
}
