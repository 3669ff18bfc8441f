package com.zaltavia.mobile.base.inapp.webview.di.devconsole;

public final class R {
  private R() {
  }
}
