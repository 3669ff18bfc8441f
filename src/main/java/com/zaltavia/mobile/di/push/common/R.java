package com.zaltavia.mobile.di.push.common;

public final class R {
  private R() {
  }
}
