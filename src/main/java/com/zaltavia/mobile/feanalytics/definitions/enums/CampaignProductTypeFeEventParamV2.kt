/*
 * Has the same three campaign product constants and strings as CampaignProductTypeFeEventParamV1,
 * plus PAYMENT_OFFERS, which reports "payment-offers".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CampaignProductTypeFeEventParamV2(override val value : String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    HOTEL_AND_FLIGHT("hotel-and-flight"),
    PAYMENT_OFFERS("payment-offers")
}
