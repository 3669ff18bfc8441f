package com.zaltavia.mobile.booking.features.common.presentation.contract;

/**
 * Wrapper class for resource ids.
 */
public final class R {
  private R() {
  }
}
