package com.zaltavia.mobile.booking.features.analytics.di;

/**
 * Wrapper class for resource ids.
 */
public final class R {
  private R() {
  }
}
