/*
 * Maps suggestion state to Int codes 1 and 2, so no constant carries 0.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SuggestionTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    SUGGESTED(1),
    NOT_SUGGESTED(2)
}
