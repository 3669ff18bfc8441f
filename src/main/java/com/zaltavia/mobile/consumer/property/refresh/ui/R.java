package com.zaltavia.mobile.consumer.property.refresh.ui;

public final class R {

  private R() {
    // Empty constructor.
  }

  /**
   * Drawable resource IDs.
   */
  public static final class drawable {

    private drawable() {
      // Empty constructor.
    }

    public static int ic_minus = 2131235096;

    public static int ic_plus = 2131235154;
  }
}
