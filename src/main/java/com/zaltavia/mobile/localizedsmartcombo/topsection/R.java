package com.zaltavia.mobile.localizedsmartcombo.topsection;

public final class R {
  private R() { }
}
