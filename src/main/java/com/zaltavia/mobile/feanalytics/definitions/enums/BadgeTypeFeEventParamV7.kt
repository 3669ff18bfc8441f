/*
 * Maps twenty-one badge constants to fixed hyphenated labels through
 * FeAnalyticsParam<String>.value. DAY_USE and UNIQUE_SELLING_POINT are declared last, after
 * LONG_STAY, so the earlier constants keep their ordinals.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BadgeTypeFeEventParamV7: FeAnalyticsParam<String> {
  NO_CREDIT_CARD,
  CHINESE_SPOKEN_BADGE,
  BEST_SELLER,
  BREAKFAST_INCLUDED,
  BREAKFAST_AVAILABLE,
  FREE_CANCELLATION_INCLUDED,
  FREE_CANCELLATION_AVAILABLE,
  MIX_AND_SAVE,
  PROMOTION,
  ASO,
  VIP_DEAL,
  GENIUS,
  LIMITED_OFFER,
  WELCOME_BACK,
  GO_LOCAL,
  TRIP_MARKETING,
  ECO_DEAL,
  RARE_FIND,
  LONG_STAY,
  DAY_USE,
  UNIQUE_SELLING_POINT;

  /**
   * The label never depends on ordinal, so moving a constant changes its ordinal but not its
   * string; UNIQUE_SELLING_POINT yields "unique-selling-point". Without an else branch, a constant
   * missing here is a compile error.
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
          PROMOTION -> "promotion"
          ASO -> "aso"
          VIP_DEAL -> "vip-deal"
          GENIUS -> "genius"
          LIMITED_OFFER -> "limited-offer"
          WELCOME_BACK -> "welcome-back"
          GO_LOCAL -> "go-local"
          TRIP_MARKETING -> "trip-marketing"
          ECO_DEAL -> "eco-deal"
          RARE_FIND -> "rare-find"
          LONG_STAY -> "long-stay"
          DAY_USE -> "day-use"
          UNIQUE_SELLING_POINT -> "unique-selling-point"
    }
  }
}
