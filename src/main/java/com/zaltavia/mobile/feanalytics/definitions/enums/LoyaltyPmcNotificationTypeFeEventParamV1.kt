/*
 * Names two promo-code notification types as hyphenated strings, exposed through the
 * FeAnalyticsParam<String> value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoyaltyPmcNotificationTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    OFFER_PROMOCODE("offer-promocode"),
    ASSIGN_PROMOCODE("assign-promocode")
}
