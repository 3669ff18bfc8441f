package com.zaltavia.mobile.property.map.mapview;

public final class R {

  private R() {
  }

}
