package com.zaltavia.mobile.booking.features.webview.domain;

/**
 * Wrapper for resource files
 */
public final class R {
  private R() {}
}
