package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names room-offer payment models as kebab-case String values. BOOK_ON_REQUEST comes after
 * NOT_APPLICABLE, so NOT_APPLICABLE is not the last constant and its ordinal is 8.
 */
enum class RoomOfferPaymentModelTypeFeEventParamV5(override val value: String) :
    FeAnalyticsParam<String> {
    NO_CC("no-cc"),
    AGENCY("agency"),
    MERCHANT31("merchant31"),
    MERCHANT32("merchant32"),
    MERCHANT32_KOREA("merchant32-korea"),
    MERCHANT5("merchant5"),
    INDIA_BRAZIL("india-brazil"),
    CHINA_M1("china-m1"),
    NOT_APPLICABLE("not-applicable"),
    BOOK_ON_REQUEST("book-on-request")
}
