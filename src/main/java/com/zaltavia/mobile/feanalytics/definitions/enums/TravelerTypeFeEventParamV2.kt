/*
 * Maps traveler types to Int codes 0 to 5 that equal each ordinal.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TravelerTypeFeEventParamV2(override val value: Int) : FeAnalyticsParam<Int> {
    SOLO(0),
    COUPLE(1),
    FAMILY(2),
    GROUP(3),
    BUSINESS(4),
    /**
     * NONE takes the last code, 5, rather than 0.
     */
    NONE(5)
}
