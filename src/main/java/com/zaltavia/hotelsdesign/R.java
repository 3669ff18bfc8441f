package com.zaltavia.hotelsdesign;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_agoji_best_friend = 0x7f08085f;

    public static int ic_agoji_inspiring = 0x7f080862;

    public static int ic_agoji_map_reader = 0x7f080863;

    public static int ic_agoji_sweetheart = 0x7f080864;
  }
}
