package com.zaltavia.mobile.screenshotdetector;

public final class R {
  private R() { }
}
