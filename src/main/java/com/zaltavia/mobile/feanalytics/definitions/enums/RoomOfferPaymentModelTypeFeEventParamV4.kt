package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names room-offer payment models as kebab-case String values. CHINA_M1 sits just before
 * NOT_APPLICABLE, which stays in the last declared position.
 */
enum class RoomOfferPaymentModelTypeFeEventParamV4(override val value: String) :
    FeAnalyticsParam<String> {
    NO_CC("no-cc"),
    AGENCY("agency"),
    MERCHANT31("merchant31"),
    MERCHANT32("merchant32"),
    MERCHANT32_KOREA("merchant32-korea"),
    MERCHANT5("merchant5"),
    INDIA_BRAZIL("india-brazil"),
    CHINA_M1("china-m1"),
    NOT_APPLICABLE("not-applicable")
}
