package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Payment types as integer codes 0 to 7, with UNKNOWN at 0. Here each code equals its constant's
 * ordinal, though value is what supplies the code.
 */
enum class PaymentTypeFeEventParamV1(
    override val value: Int
) : FeAnalyticsParam<Int> {
    UNKNOWN(0),
    MY_SAVED_CARD(1),
    CREDIT_DEBIT_CARD(2),
    ONLINE_BANKING(3),
    DIGITAL_PAYMENT(4),
    COUNTER_PAYMENT(5),
    BANK_TRANSFER(6),
    UNION_PAY(7)
}
