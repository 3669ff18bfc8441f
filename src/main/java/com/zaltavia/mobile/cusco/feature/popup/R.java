package com.zaltavia.mobile.cusco.feature.popup;

public final class R {
  private R() { }

  public static final class style {
    private style() { }

    public static int InhousePopUpTransparentActivity = 2132083246;
  }
}
