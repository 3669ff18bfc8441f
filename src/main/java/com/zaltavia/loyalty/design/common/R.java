package com.zaltavia.loyalty.design.common;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_vip = 0x7f081201;

    public static int ic_vip_sepration_ribbon_bronze = 0x7f081204;

    public static int ic_vip_sepration_ribbon_bronze_ads = 0x7f081205;

    public static int ic_vip_sepration_ribbon_diamond = 0x7f081206;

    public static int ic_vip_sepration_ribbon_gold = 0x7f081207;

    public static int ic_vip_sepration_ribbon_gold_ads = 0x7f081208;

    public static int ic_vip_sepration_ribbon_platinum = 0x7f081209;

    public static int ic_vip_sepration_ribbon_platinum_ads = 0x7f08120a;

    public static int ic_vip_sepration_ribbon_platinum_refresh = 0x7f08120b;

    public static int ic_vip_sepration_ribbon_silver = 0x7f08120c;

    public static int ic_vip_sepration_ribbon_silver_ads = 0x7f08120d;

    public static int ic_vip_sepration_ribbon_silver_refresh = 0x7f08120e;
  }
}
