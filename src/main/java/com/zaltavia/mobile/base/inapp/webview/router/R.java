package com.zaltavia.mobile.base.inapp.webview.router;

public final class R {
  private R() {}
}
