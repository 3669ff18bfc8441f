package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names room-offer payment models as kebab-case String values. Reordering the constants would
 * change their ordinals, but each String value stays fixed to its name.
 */
enum class RoomOfferPaymentModelTypeFeEventParamV3(override val value: String) :
    FeAnalyticsParam<String> {
    NO_CC("no-cc"),
    AGENCY("agency"),
    MERCHANT31("merchant31"),
    MERCHANT32("merchant32"),
    MERCHANT32_KOREA("merchant32-korea"),
    MERCHANT5("merchant5"),
    INDIA_BRAZIL("india-brazil"),
    NOT_APPLICABLE("not-applicable")
}
