package com.zaltavia.mobile.home.section.contract;

public final class R {
  private R() {
  }
}
