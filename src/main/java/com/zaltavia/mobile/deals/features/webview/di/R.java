package com.zaltavia.mobile.deals.features.webview.di;

public final class R {
  private R() {
  }
}
