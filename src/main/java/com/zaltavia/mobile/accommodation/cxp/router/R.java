package com.zaltavia.mobile.accommodation.cxp.router;

public final class R {
  private R() {}
}
