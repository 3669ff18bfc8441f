package com.zaltavia.mobile.flights.lib;

public final class R {
  private R() {
  }

  public static final class id {
    public static int loadingContainer = 0x7f0a03c6;

    public static int logoImageView = 0x7f0a03ce;

    public static int nav_host_fragment = 0x7f0a043f;

    private id() {
    }
  }

  public static final class layout {
    public static int fl_activity_flights_main = 0x7f0d009d;

    private layout() {
    }
  }

  public static final class navigation {
    public static int flights_home_integration_nav_graph = 0x7f110001;

    private navigation() {
    }
  }

  public static final class string {
    public static int apps_flyer_key = 0x7f140098;

    public static int com_braze_firebase_cloud_messaging_sender_id = 0x7f140c7e;

    private string() {
    }
  }
}
