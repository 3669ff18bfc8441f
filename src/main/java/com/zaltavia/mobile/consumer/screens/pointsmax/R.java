package com.zaltavia.mobile.consumer.screens.pointsmax;

public final class R {
  private R() {}

}
