package com.zaltavia.mobile.marketing.appsflyer.contract;

public final class R {
  private R() {
  }
}
