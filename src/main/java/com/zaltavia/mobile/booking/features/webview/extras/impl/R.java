package com.zaltavia.mobile.booking.features.webview.extras.impl;

/**
 * Wrapper for resource files
 */
public final class R {
  private R() {}
}
