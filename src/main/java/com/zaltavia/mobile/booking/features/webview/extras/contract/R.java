package com.zaltavia.mobile.booking.features.webview.extras.contract;

/**
 * Wrapper for resource files
 */
public final class R {
  private R() {}
}
