package com.zaltavia.mobile.base.inapp.webview.presentation;

public final class R {
  private R() {}

  public static final class id {
    public static int action_main_to_cookies = 0x7f0a007c;

    public static int base_in_app_webview = 0x7f0a00fc;

    public static int nav_host_cart = 0x7f0a043c;

    public static int webViewConsoleCookieFragment = 0x7f0a078c;

    public static int webViewConsoleMainFragment = 0x7f0a078d;

    public static int webview_dev_console_nav = 0x7f0a0794;

    public static int webview_dev_console_nav_host = 0x7f0afa41;

    private id() {}
  }

  public static final class layout {
    public static int activity_webview_dev_console = 0x7f0d0042;

    private layout() {}
  }

  public static final class navigation {
    public static int webview_dev_console_nav = 0x7f110008;

    private navigation() {}
  }

  public static final class string {
    public static int distance_from_city_center_filter_title = 0x7f140d60;

    private string() {}
  }
}
