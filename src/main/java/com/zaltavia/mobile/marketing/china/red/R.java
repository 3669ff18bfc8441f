package com.zaltavia.mobile.marketing.china.red;

public final class R {
  private R() {
  }
}
