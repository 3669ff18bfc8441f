/*
 * Maps two review snippet kinds to the Int codes 1 and 2; no constant takes 0.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SnippetTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    TOP_REVIEW_SNIPPET(1),
    FACILITIES_REVIEW_SNIPPET(2),
}
