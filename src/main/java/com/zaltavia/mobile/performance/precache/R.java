package com.zaltavia.mobile.performance.precache;

public final class R {
  private R() { }
}
