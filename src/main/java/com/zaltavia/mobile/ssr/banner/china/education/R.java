package com.zaltavia.mobile.ssr.banner.china.education;

public final class R {
  private R() {}
}
