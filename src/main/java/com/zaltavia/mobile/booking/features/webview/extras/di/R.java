package com.zaltavia.mobile.booking.features.webview.extras.di;

/**
 * Wrapper for resource files
 */
public final class R {
  private R() {}
}
