/*
 * Payment types as integer codes returned through value. The first eight match
 * PaymentTypeFeEventParamV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentTypeFeEventParamV2(
    override val value: Int
) : FeAnalyticsParam<Int> {
    UNKNOWN(0),
    MY_SAVED_CARD(1),
    CREDIT_DEBIT_CARD(2),
    ONLINE_BANKING(3),
    DIGITAL_PAYMENT(4),
    COUNTER_PAYMENT(5),
    BANK_TRANSFER(6),
    UNION_PAY(7),
    /**
     * Its code is 9 while its ordinal is 8, so no constant uses code 8, and the ordinal cannot
     * stand in for value.
     */
    DOMESTIC_ATM_CARDS(9)
}
