package com.zaltavia.mobile.property.map.property.carousel;

public final class R {
  private R() { }
}
