package com.zaltavia.mobile.home.router.base;

public final class R {
  private R() {
  }
}
