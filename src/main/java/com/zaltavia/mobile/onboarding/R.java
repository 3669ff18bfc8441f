package com.zaltavia.mobile.onboarding;

public final class R {
  private R() { }
}
