/*
 * Maps four charge option masks to kebab-case strings. Unlike ChargeOptionFeEventParamV1, it has
 * no unspecified entry, and each of pay-now and pay-later also has an "-or-with-installments"
 * variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ChargeOptionMaskFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PAY_NOW("pay-now"),
    PAY_LATER("pay-later"),
    PAY_NOW_OR_WITH_INSTALLMENTS("pay-now-or-with-installments"),
    PAY_LATER_OR_WITH_INSTALLMENTS("pay-later-or-with-installments")
}
