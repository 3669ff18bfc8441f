package com.zaltavia.mobile.network.cart.di;

public final class R {
  private R() { }
}
