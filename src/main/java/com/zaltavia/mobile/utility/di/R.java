package com.zaltavia.mobile.utility.di;

public final class R {
  private R() {
  }
}
