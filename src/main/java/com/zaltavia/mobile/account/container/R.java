package com.zaltavia.mobile.account.container;

public final class R {
  private R() {}
}
