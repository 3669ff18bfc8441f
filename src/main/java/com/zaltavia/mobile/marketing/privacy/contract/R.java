package com.zaltavia.mobile.marketing.privacy.contract;

public final class R {
  private R() {
  }
}
