/*
 * Payment models as integer codes under FeAnalyticsParam<Int>. UNKNOWN is 0, and the two named
 * models are 1 and 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentModelFeEventParamV1(
    override val value: Int
) : FeAnalyticsParam<Int> {
    UNKNOWN(0),
    MERCHANT(1),
    AGENCY(2)
}
