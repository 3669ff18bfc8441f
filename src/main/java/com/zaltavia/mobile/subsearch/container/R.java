package com.zaltavia.mobile.subsearch.container;

public final class R {
  private R() { }
}
