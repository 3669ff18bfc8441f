package com.zaltavia.mobile.deals.features.webview.dependencies;

public final class R {
  private R() {
  }
}
