package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static int tutorial_arrow_illus = 2131235814;
    public static int tutorial_bg = 2131235815;
    public static int tutorial_check_illus = 2131235816;
    public static int tutorial_currency_illus = 2131235817;
    public static int tutorial_percent_illus = 2131235818;

    private drawable() {
    }
  }
}
