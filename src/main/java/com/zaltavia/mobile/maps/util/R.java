package com.zaltavia.mobile.maps.util;

public final class R {
  private R() {}
}
