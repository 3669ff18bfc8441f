package com.zaltavia.mobile.maps.base;

public final class R {
  private R() {}

  public static final class dimen {
    public static int default_logo_position_right_naver_maps = 2131165403;

    public static int default_logo_position_top_naver_maps = 2131165404;

    private dimen() {}
  }

  public static final class id {
    public static int maps_compose_nodraw_container_view = 2131362779;

    private id() {}
  }
}
