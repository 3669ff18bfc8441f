package com.zaltavia.design.cart.common;

public final class R {

  private R() {
  }
}
