/*
 * Maps four cashback versions, declared in order from conservative to aggressive, to kebab-case
 * strings exposed as FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CashbackVersionFeEventParamV1(override val value : String) : FeAnalyticsParam<String> {
    CONSERVATIVE("conservative"),
    MODERATE("moderate"),
    MILDLY_AGGRESSIVE("mildly-aggressive"),
    AGGRESSIVE("aggressive")
}
