package com.zaltavia.mobile.navigation.core.routers;

public final class R {
  private R() {
  }
}
