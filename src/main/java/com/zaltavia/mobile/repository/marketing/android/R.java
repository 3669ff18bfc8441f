package com.zaltavia.mobile.repository.marketing.android;

public final class R {
  private R() {}
}
