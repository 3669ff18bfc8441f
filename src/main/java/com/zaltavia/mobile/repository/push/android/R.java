package com.zaltavia.mobile.repository.push.android;

public final class R {
  private R() {}
}
