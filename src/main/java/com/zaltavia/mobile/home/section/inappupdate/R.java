package com.zaltavia.mobile.home.section.inappupdate;

public final class R {
  private R() {}
}
