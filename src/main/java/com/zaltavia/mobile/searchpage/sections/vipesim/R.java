package com.zaltavia.mobile.searchpage.sections.vipesim;

public final class R {
  private R() {}

  public static final class drawable {
    public static int vip_esims = 2131236022;

    private drawable() {}
  }
}
