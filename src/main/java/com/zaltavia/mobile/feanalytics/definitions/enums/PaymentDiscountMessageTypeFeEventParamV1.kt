/*
 * Four discount message states, each returned through value as a lowercase hyphenated string such
 * as not-applied.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentDiscountMessageTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    NONE("none"),
    PENDING("pending"),
    APPLIED("applied"),
    NOT_APPLIED("not-applied")
}
