package com.zaltavia.mobile.ads;

public final class R {
  private R() { }
}
