package com.zaltavia.mobile.base.inapp.webview.di.presentation;

public final class R {
  private R() {}
}
