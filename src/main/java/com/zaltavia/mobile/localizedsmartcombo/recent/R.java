package com.zaltavia.mobile.localizedsmartcombo.recent;

public final class R {
  private R() {
  }
}
