package com.zaltavia.mobile.marketing.prelaunch;

public final class R {
  private R() {
  }
}
