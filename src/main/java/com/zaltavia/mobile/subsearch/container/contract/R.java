package com.zaltavia.mobile.subsearch.container.contract;

public final class R {
  private R() { }
}
