package com.zaltavia.mobile.refresh.adapter;

public final class R {
  private R() {}
}
