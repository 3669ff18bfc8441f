package com.zaltavia.mobile.di.common.presentation;

public final class R {
  private R() {
  }
}
