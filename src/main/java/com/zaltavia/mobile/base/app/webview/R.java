package com.zaltavia.mobile.base.app.webview;

public final class R {
  private R() {
  }
}
