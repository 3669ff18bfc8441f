package com.zaltavia.mobile.navigation.activityresult;

public final class R {
  private R() {
  }
}
