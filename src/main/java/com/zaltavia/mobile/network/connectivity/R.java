package com.zaltavia.mobile.network.connectivity;

public final class R {
  private R() { }
}
