package com.zaltavia.mobile.home.router.promotions;

public final class R {
  private R() {
  }
}
