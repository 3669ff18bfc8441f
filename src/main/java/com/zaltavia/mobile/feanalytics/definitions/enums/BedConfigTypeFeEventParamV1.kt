/*
 * Maps two bed layouts to "one-large-bed" and "two-small-bed" through the value property of
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BedConfigTypeFeEventParamV1: FeAnalyticsParam<String> {
  ONE_LARGE_BED,
  TWO_SMALL_BED;

  override val value: String get() {
    return when (this) {
          ONE_LARGE_BED -> "one-large-bed"
          TWO_SMALL_BED -> "two-small-bed"
    }
  }
}
