package com.zaltavia.mobile.cart.capybara.router.contract;

public final class R {
  private R() {
  }
}
