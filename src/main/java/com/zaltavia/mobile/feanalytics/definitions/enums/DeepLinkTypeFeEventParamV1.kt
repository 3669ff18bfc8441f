/*
 * Maps the two link kinds to the integer parameter values 1 and 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class DeepLinkTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    DEEP_LINK(1),
    UNIVERSAL_LINK(2)
}
