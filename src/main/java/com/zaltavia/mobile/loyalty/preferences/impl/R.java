package com.zaltavia.mobile.loyalty.preferences.impl;

public final class R {
  private R() {
  }
}
