/*
 * Maps eight badge constants to fixed hyphenated string labels through the value property of
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BadgeTypeFeEventParamV4: FeAnalyticsParam<String> {
  NO_CREDIT_CARD,
  CHINESE_SPOKEN_BADGE,
  BEST_SELLER,
  BREAKFAST_INCLUDED,
  BREAKFAST_AVAILABLE,
  FREE_CANCELLATION_INCLUDED,
  FREE_CANCELLATION_AVAILABLE,
  MIX_AND_SAVE;

  /**
   * Each branch returns a literal instead of deriving text from name, so renaming a constant keeps
   * its label. The exhaustive when with no else forces a branch for every constant added.
   */
  override val value: String get() {
    return when (this) {
          NO_CREDIT_CARD -> "no-credit-card"
          CHINESE_SPOKEN_BADGE -> "chinese-spoken-badge"
          BEST_SELLER -> "best-seller"
          BREAKFAST_INCLUDED -> "breakfast-included"
          BREAKFAST_AVAILABLE -> "breakfast-available"
          FREE_CANCELLATION_INCLUDED -> "free-cancellation-included"
          FREE_CANCELLATION_AVAILABLE -> "free-cancellation-available"
          MIX_AND_SAVE -> "mix-and-save"
    }
  }
}
