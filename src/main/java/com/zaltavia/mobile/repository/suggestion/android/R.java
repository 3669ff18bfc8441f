package com.zaltavia.mobile.repository.suggestion.android;

public final class R {
  private R() {}
}
