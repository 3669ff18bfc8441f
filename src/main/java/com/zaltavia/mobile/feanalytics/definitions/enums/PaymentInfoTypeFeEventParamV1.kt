/*
 * Three payment info types, returned through value as hyphenated strings. PAY_LATER has the same
 * string as PaymentCategoryFeEventParamV4.PAY_LATER but is a distinct type.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentInfoTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    FREE_CANCELLATION("free-cancellation"),
    PAY_LATER("pay-later"),
    PAY_AT_HOTEL("pay-at-hotel")
}
