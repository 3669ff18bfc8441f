package com.zaltavia.mobile.booking.features.bf.cxp.dependencies;

/**
 * Wrapper class for resource ids.
 */
public final class R {
  private R() {
  }
}
