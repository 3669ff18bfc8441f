package com.zaltavia.mobile.marketing.trustedsite.contract;

public final class R {
  private R() {
  }
}
