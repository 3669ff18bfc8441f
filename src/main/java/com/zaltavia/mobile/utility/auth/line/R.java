package com.zaltavia.mobile.utility.auth.line;

public final class R {
  private R() {
  }
}
