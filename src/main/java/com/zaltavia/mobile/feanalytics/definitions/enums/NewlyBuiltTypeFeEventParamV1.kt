/*
 * Int codes for newly built status that start at 1, not 0. NONE sends 1, and each value equals its
 * ordinal plus one.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class NewlyBuiltTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    NONE(1),
    BUILT(2),
    RENOVATED(3)
}
