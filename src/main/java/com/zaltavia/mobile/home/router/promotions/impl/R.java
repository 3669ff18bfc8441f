package com.zaltavia.mobile.home.router.promotions.impl;

public final class R {
  private R() {
  }
}
