package com.zaltavia.mobile.booking.features.webview.external.weblink.impl;

/**
 * Wrapper for resource files
 */
public final class R {
  private R() {}
}
