package com.zaltavia.mobile.network.data.storeapi;

public final class R {
  private R() {}
}
