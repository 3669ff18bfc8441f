package com.zaltavia.mobile.ads.impl;

public final class R {
  private R() { }
}
