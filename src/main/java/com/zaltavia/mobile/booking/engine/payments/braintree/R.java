package com.zaltavia.mobile.booking.engine.payments.braintree;

public final class R {
  private R() {}

  public static final class style {

    public static int ToolbarStyle = 2132083879;

    public static int AppTheme_NoActionBar = 2132082773;

    public static int AppTheme_TransparentActivity = 2132082782;

    private style() {}
  }
}
