/*
 * Maps seven anchor-message constants to fixed hyphenated labels through
 * FeAnalyticsParam<String>.value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BookButtonAnchorMessageIdentifierFeEventParamV1: FeAnalyticsParam<String> {
  WILL_NOT_BE_CHARGED_YET,
  FREE_CANCELLATION,
  LOWEST_PRICE,
  NO_PAYMENT_TODAY,
  NO_CC_REQUIRED,
  PAY_AT_HOTEL,
  EASY_CANCEL;

  /**
   * Each label is the lowercased constant name joined by hyphens, such as NO_CC_REQUIRED to
   * "no-cc-required". Every constant needs its own branch, because the when has no else.
   */
  override val value: String get() {
    return when (this) {
          WILL_NOT_BE_CHARGED_YET -> "will-not-be-charged-yet"
          FREE_CANCELLATION -> "free-cancellation"
          LOWEST_PRICE -> "lowest-price"
          NO_PAYMENT_TODAY -> "no-payment-today"
          NO_CC_REQUIRED -> "no-cc-required"
          PAY_AT_HOTEL -> "pay-at-hotel"
          EASY_CANCEL -> "easy-cancel"
    }
  }
}
