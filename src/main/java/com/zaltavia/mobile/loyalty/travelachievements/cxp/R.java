package com.zaltavia.mobile.loyalty.travelachievements.cxp;

public final class R {
  private R() {
  }
}
