package com.zaltavia.mobile.loyalty.resources.di;

public final class R {
  private R() {
  }
}
