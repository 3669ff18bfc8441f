package com.zaltavia.mobile.booking.features.bf.cxp.di;

/**
 * Wrapper class for resource ids.
 */
public final class R {
  private R() {
  }
}
