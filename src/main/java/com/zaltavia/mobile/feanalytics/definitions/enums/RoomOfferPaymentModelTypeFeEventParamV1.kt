package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names room-offer payment models as kebab-case String values. MERCHANT31 and MERCHANT32 keep
 * their digits inside the value, as "merchant31" and "merchant32".
 */
enum class RoomOfferPaymentModelTypeFeEventParamV1(override val value: String) :
    FeAnalyticsParam<String> {
    NO_CC("no-cc"),
    AGENCY("agency"),
    MERCHANT31("merchant31"),
    MERCHANT32("merchant32"),
    NOT_APPLICABLE("not-applicable")
}
