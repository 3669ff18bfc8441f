package com.zaltavia.mobile.marketing.grouping.impl;

public final class R {
  private R() {
  }
}
