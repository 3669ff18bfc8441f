/*
 * Maps travel attribute kinds to the strings companion and vibe.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TravelAttributeTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    COMPANION("companion"),
    VIBE("vibe")
}
