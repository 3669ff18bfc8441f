package com.zaltavia.mobile.utility.common;

public final class R {
  private R() {
  }
}
