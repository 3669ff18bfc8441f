package com.zaltavia.mobile.deals.features.webview;

public final class R {
  private R() {
  }
}
