package com.zaltavia.mobile.repository.language.android;

public final class R {
  private R() {}
}
