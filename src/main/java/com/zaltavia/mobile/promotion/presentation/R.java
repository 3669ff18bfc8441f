package com.zaltavia.mobile.promotion.presentation;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int agoji_sad = 2131232368;

    private drawable() {
    }
  }

  public static final class id {
    public static int couponWalletFragment = 2131362268;

    public static int coupon_wallet_nav_graph = 2131362269;

    public static int nav_host_coupon_wallet = 2131362878;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_coupon_wallet = 2131558442;

    private layout() {
    }
  }

  public static final class navigation {
    public static int coupon_wallet_nav_graph = 2131820544;

    private navigation() {
    }
  }
}
