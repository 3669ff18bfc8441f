package com.zaltavia.mobile.ssr.banner.asgard;

public final class R {

  private R() {
  }
}
