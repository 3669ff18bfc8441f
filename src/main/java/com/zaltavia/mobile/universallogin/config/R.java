package com.zaltavia.mobile.universallogin.config;

public final class R {
  private R() {
  }
}
