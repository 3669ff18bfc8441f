package com.zaltavia.mobile.network.storeapi;

public final class R {
  private R() {
  }
}
