package com.zaltavia.design.china.home;

public final class R {

  private R() {
  }

  public static final class drawable {
    public static int alipay = 2131232372;

    public static int unionpay = 2131235822;

    public static int wechat_pay = 2131236029;

    private drawable() {
    }
  }
}
