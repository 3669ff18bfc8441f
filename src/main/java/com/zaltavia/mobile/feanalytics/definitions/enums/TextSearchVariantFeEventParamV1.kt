/*
 * Maps text search variants to hyphenated string keys exposed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TextSearchVariantFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    DEFAULT("default"),
    SMART_COMBO("smart-combo"),
    DAY_USE_SMART_COMBO("day-use-smart-combo")
}
