package com.zaltavia.mobile.ssr.floatingbar;

public final class R {
  private R() { }
}
