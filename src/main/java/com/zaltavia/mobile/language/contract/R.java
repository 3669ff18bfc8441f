package com.zaltavia.mobile.language.contract;

public final class R {
  private R() {}
}
