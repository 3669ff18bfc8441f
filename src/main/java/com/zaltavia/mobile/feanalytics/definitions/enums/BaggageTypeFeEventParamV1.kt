/*
 * Maps two baggage kinds to the labels "cabin-baggage" and "checked-baggage" through
 * FeAnalyticsParam<String>.value; there is no else branch.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BaggageTypeFeEventParamV1: FeAnalyticsParam<String> {
  CABIN_BAGGAGE,
  CHECKED_BAGGAGE;

  override val value: String get() {
    return when (this) {
          CABIN_BAGGAGE -> "cabin-baggage"
          CHECKED_BAGGAGE -> "checked-baggage"
    }
  }
}
