/*
 * Maps NIGHTLY to 0 and HOURLY to 1 through FeAnalyticsParam<Int>.value. These equal the ordinals
 * now, but they are fixed literals that reordering would not change.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BookingDurationTypeFeEventParamV1: FeAnalyticsParam<Int> {
  NIGHTLY,
  HOURLY;

  override val value: Int get() {
    return when (this) {
          NIGHTLY -> 0
          HOURLY -> 1
    }
  }
}
