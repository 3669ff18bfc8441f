package com.zaltavia.mobile.ssr.map.mapview;

public final class R {
  private R() { }
}
