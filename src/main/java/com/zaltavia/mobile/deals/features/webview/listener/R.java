package com.zaltavia.mobile.deals.features.webview.listener;

public final class R {
  private R() {
  }
}
