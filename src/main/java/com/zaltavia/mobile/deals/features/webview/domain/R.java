package com.zaltavia.mobile.deals.features.webview.domain;

public final class R {
  private R() {
  }
}
