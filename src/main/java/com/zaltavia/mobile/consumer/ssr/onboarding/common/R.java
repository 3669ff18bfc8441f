package com.zaltavia.mobile.consumer.ssr.onboarding.common;

public final class R {

  private R() {
  }
}
