/*
 * Maps recommendation types to string values; the SIZE_VIEW value joins the size and view strings
 * with a hyphen.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AgodaPickRecommendationTypeFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    SIZE("size"),
    VIEW("view"),
    SIZE_VIEW("size-view")

}
