package com.zaltavia.mobile.loyalty.vip.cxp;

public final class R {
  private R() {
  }
}
