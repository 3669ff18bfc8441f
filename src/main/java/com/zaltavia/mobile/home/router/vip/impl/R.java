package com.zaltavia.mobile.home.router.vip.impl;

public final class R {
  private R() {
  }
}
