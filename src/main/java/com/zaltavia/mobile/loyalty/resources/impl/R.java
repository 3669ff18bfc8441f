package com.zaltavia.mobile.loyalty.resources.impl;

public final class R {
  private R() {
  }
}
