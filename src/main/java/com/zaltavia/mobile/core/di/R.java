package com.zaltavia.mobile.core.di;

public final class R {
  private R() {}

  public static final class string {
  public static int wechat_appid=0x7f14212d;

    private string() {}
  }
}
