/*
 * Payment models as integer codes under FeAnalyticsParam<Int>. The first three match
 * PaymentModelFeEventParamV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentModelFeEventParamV2(
    override val value: Int
) : FeAnalyticsParam<Int> {
    UNKNOWN(0),
    MERCHANT(1),
    AGENCY(2),
    /**
     * This constant takes code 4, so no constant has code 3, and value no longer equals the
     * ordinal.
     */
    MERCHANT_COMMISSION(4)
}
