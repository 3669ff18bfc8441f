package com.zaltavia.mobile.network.tls;

public final class R {
  private R() {
  }
}
