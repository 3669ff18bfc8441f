package com.zaltavia.mobile.universallogin.cxp;

public final class R {
  private R() {}
}
