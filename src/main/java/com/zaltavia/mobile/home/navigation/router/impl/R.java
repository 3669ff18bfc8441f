package com.zaltavia.mobile.home.navigation.router.impl;

public final class R {
  private R() {
  }
}
