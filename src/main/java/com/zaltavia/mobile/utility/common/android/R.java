package com.zaltavia.mobile.utility.common.android;

public final class R {
  private R() {
  }
}
