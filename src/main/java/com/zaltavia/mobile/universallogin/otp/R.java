package com.zaltavia.mobile.universallogin.otp;

public final class R {
  private R() {
  }
}
