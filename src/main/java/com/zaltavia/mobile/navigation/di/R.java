package com.zaltavia.mobile.navigation.di;

public final class R {
  private R() {
  }
}
