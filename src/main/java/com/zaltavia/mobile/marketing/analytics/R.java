package com.zaltavia.mobile.marketing.analytics;

public final class R {
  private R() {}
}
