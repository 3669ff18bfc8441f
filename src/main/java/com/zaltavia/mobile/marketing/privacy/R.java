package com.zaltavia.mobile.marketing.privacy;

public final class R {
  private R() {
  }
}
