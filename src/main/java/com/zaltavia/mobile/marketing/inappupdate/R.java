package com.zaltavia.mobile.marketing.inappupdate;

public final class R {
  private R() {
  }

  public static final class style {
    public static int TransparentActivity = 2132083883;

    private style() {
    }
  }
}
