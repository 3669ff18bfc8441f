/*
 * Maps seventeen badge constants to fixed hyphenated string labels through
 * FeAnalyticsParam<String>.value. Its first eight constants and their labels match
 * BadgeTypeFeEventParamV4, but the two enums are distinct types that cannot stand in for each
 * other.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BadgeTypeFeEventParamV5: FeAnalyticsParam<String> {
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
  ECO_DEAL;

  /**
   * Each label is the constant name lowercased, with underscores turned into hyphens:
   * FREE_CANCELLATION_AVAILABLE yields "free-cancellation-available" and ASO yields "aso". There
   * is no else branch, so every constant needs its own line here.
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
    }
  }
}
