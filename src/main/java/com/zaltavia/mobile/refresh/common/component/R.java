package com.zaltavia.mobile.refresh.common.component;

public final class R {
  private R() {}
}
