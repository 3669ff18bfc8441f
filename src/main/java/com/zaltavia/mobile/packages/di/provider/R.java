package com.zaltavia.mobile.packages.di.provider;

public final class R {
  private R() {
  }
}
