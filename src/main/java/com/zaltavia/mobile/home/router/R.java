package com.zaltavia.mobile.home.router;

public final class R {
  private R() {
  }
}
