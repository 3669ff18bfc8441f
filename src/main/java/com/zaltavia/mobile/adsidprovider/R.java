package com.zaltavia.mobile.adsidprovider;

public final class R {
  private R() {
  }
}
