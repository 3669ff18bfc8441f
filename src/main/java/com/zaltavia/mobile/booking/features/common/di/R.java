package com.zaltavia.mobile.booking.features.common.di;

/**
 * Wrapper class for resource ids.
 */
public final class R {
  private R() {
  }
}
