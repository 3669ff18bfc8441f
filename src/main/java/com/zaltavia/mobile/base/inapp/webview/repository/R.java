package com.zaltavia.mobile.base.inapp.webview.repository;

public final class R {
  private R() {}
}
