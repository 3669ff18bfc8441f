package com.zaltavia.mobile.cart.naventry;

public final class R {
  private R() {
  }
}
