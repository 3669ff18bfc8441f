package com.zaltavia.mobile.navigation.contract;

public final class R {
  private R() {
  }
}
