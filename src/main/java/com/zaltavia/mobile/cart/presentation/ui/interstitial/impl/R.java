package com.zaltavia.mobile.cart.presentation.ui.interstitial.impl;

public final class R {
  private R() {
  }
}
