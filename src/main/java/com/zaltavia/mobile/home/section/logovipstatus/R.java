package com.zaltavia.mobile.home.section.logovipstatus;

public final class R {
  private R() {}
}
