package com.zaltavia.mobile.language.navbar;

public final class R {
  private R() {}
}
