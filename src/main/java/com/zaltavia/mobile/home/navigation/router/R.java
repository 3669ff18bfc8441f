package com.zaltavia.mobile.home.navigation.router;

public final class R {
  private R() {
  }
}
