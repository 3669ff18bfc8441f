package com.zaltavia.mobile.utility.deviceid;

public final class R {
  private R() {
  }
}
