package com.zaltavia.mobile.screenshotdetector.contract;

public final class R {
  private R() { }
}
