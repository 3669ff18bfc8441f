package com.zaltavia.mobile.marketing.navigation.impl;

public final class R {
  private R() {}
}
