package com.zaltavia.mobile.marketing.inappupdate.contract;

public final class R {
  private R() {
  }
}
