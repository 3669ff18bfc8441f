package com.zaltavia.mobile.loyalty.home.presentation;

public final class R {
  private R() {
  }
}
