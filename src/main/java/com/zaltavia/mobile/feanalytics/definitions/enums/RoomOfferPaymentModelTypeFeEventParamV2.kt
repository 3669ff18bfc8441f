package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names room-offer payment models as kebab-case String values. A constant such as MERCHANT32_KOREA
 * turns its underscore into a hyphen, giving "merchant32-korea".
 */
enum class RoomOfferPaymentModelTypeFeEventParamV2(override val value: String) :
    FeAnalyticsParam<String> {
    NO_CC("no-cc"),
    AGENCY("agency"),
    MERCHANT31("merchant31"),
    MERCHANT32("merchant32"),
    MERCHANT32_KOREA("merchant32-korea"),
    MERCHANT5("merchant5"),
    NOT_APPLICABLE("not-applicable")
}
