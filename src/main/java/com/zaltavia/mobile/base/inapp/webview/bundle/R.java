package com.zaltavia.mobile.base.inapp.webview.bundle;

public final class R {
  private R() {
  }
}
