package com.zaltavia.mobile.marketing.cid;

public final class R {
  private R() {
  }
}
