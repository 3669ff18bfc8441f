/*
 * Encodes the expanded and collapsed states as the integer parameter values 1 and 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ExpandabilityStateFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    EXPANDED(1),
    COLLAPSED(2)
}
