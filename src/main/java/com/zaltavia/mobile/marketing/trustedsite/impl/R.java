package com.zaltavia.mobile.marketing.trustedsite.impl;

public final class R {
  private R() {
  }
}
