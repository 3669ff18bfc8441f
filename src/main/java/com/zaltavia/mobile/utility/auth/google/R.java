package com.zaltavia.mobile.utility.auth.google;

public final class R {
  private R() {
  }
}
