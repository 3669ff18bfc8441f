package com.zaltavia.mobile.utility.apprestart;

public final class R {
  private R() {
  }
}
