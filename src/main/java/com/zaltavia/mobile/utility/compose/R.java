package com.zaltavia.mobile.utility.compose;

public final class R {
  private R() {
  }
}
