package com.zaltavia.mobile.property.map.property.carousel.contract;

public final class R {
  private R() {
  }
}
