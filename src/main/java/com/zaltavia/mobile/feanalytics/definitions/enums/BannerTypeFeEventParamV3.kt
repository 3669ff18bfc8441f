/*
 * Maps seven banner constants to Int codes through FeAnalyticsParam<Int>.value instead of to
 * strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BannerTypeFeEventParamV3: FeAnalyticsParam<Int> {
  PRICE_FILTER,
  PRICE_FILTER_NATIVE,
  POINTS_MAX,
  PINK_STAR,
  AGODA_HOMES,
  FLIGHTS,
  FACEBOOK_LOGIN;

  /**
   * Codes run from 1 to 7 in declaration order, but they are literals. PRICE_FILTER has ordinal 0
   * and value 1, so reading ordinal gives a different number.
   */
  override val value: Int get() {
    return when (this) {
          PRICE_FILTER -> 1
          PRICE_FILTER_NATIVE -> 2
          POINTS_MAX -> 3
          PINK_STAR -> 4
          AGODA_HOMES -> 5
          FLIGHTS -> 6
          FACEBOOK_LOGIN -> 7
    }
  }
}
