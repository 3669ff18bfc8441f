package com.zaltavia.mobile.maps.base.contract;

public final class R {
  private R() {}
}
