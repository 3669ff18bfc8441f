/*
 * Maps nineteen badge constants to fixed hyphenated labels through FeAnalyticsParam<String>.value.
 * RARE_FIND and LONG_STAY come after ECO_DEAL, so the ordinals of the earlier constants match
 * their positions in BadgeTypeFeEventParamV5.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BadgeTypeFeEventParamV6: FeAnalyticsParam<String> {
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
  LONG_STAY;

  /**
   * Labels are literals computed on each read with no backing field. Because names use only
   * capitals and underscores, the lowercase-and-hyphen pattern gives every constant a distinct
   * label, such as "long-stay" for LONG_STAY.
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
    }
  }
}
