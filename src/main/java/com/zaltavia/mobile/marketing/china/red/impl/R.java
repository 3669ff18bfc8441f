package com.zaltavia.mobile.marketing.china.red.impl;

public final class R {
  private R() {
  }
}
