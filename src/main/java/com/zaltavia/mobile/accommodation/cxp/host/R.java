package com.zaltavia.mobile.accommodation.cxp.host;

public final class R {
  private R() {}
}
