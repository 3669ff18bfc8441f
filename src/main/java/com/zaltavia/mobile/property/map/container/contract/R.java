package com.zaltavia.mobile.property.map.container.contract;

public final class R {
  private R() { }
}
