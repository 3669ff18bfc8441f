package com.zaltavia.payment;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_clear = 2131232992;

    public static int ic_disabled_paymethod_placeholder = 2131233030;

    public static int ic_help = 2131234074;

    private drawable() {}
  }
}
