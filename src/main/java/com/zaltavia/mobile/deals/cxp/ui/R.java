package com.zaltavia.mobile.deals.cxp.ui;

public final class R {
  private R() {
  }
}
