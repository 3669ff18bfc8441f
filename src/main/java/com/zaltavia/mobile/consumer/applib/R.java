package com.zaltavia.mobile.consumer.applib;

public final class R {
  private R() {}

  public static final class string {
    public static int facebook_app_id=0x7f140ddf;

    public static int facebook_client_token=0x7f140de1;

    public static int fb_login_protocol_scheme=0x7f140dfb;

    public static int wechat_appid=0x7f14212d;

    private string() {}
  }

  public static final class xml {
    public static int provider_paths=0x7f180007;

    private xml() {}
  }
}
