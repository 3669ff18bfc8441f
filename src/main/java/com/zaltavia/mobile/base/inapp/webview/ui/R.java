package com.zaltavia.mobile.base.inapp.webview.ui;

public final class R {
  private R() {}
}
