package com.zaltavia.mobile.di.common;

public final class R {
  private R() {
  }
}
