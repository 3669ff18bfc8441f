package com.zaltavia.mobile.promotion;

public final class R {
  private R() {
  }
}
