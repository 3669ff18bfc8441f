package com.zaltavia.mobile.refresh.adapter.contract;

public final class R {
  private R() {}
}
