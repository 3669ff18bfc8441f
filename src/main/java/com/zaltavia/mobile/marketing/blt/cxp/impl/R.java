package com.zaltavia.mobile.marketing.blt.cxp.impl;

public final class R {
  private R() {
  }
}
