package com.zaltavia.mobile.repository.connectivity.android;

public final class R {
  private R() {}
}
