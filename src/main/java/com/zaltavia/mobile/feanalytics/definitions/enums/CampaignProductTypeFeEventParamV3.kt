/*
 * Repeats the constants and strings of CampaignProductTypeFeEventParamV2 and adds FLAGSHIP_STORE,
 * which reports "flagship-store". The two enums are still separate types.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CampaignProductTypeFeEventParamV3(override val value : String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    HOTEL_AND_FLIGHT("hotel-and-flight"),
    PAYMENT_OFFERS("payment-offers"),
    FLAGSHIP_STORE("flagship-store")
}
