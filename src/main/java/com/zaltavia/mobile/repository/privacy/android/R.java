package com.zaltavia.mobile.repository.privacy.android;

public final class R {
  private R() {}
}
