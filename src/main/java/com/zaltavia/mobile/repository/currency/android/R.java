package com.zaltavia.mobile.repository.currency.android;

public final class R {
  private R() {}
}
