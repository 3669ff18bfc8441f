package com.zaltavia.mobile.repository.configuration.android;

public final class R {
  private R() {}
}
