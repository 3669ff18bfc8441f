package com.zaltavia.mobile.booking.features.webview.di;

public final class R {
  private R() { }
}
