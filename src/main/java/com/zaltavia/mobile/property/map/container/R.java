package com.zaltavia.mobile.property.map.container;

public final class R {
  private R() { }
}
