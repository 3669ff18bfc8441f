package com.zaltavia.mobile.home.performancetracker;

public final class R {
  private R() {
  }
}
