/*
 * Mix-and-save segment types as hyphenated strings. NOT_APPLICABLE ("not-applicable") is listed
 * first, ahead of the first and second segment codes.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MixAndSaveSegmentTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    NOT_APPLICABLE("not-applicable"),
    FIRST_MIX_AND_SAVE("first-mix-and-save"),
    SECOND_MIX_AND_SAVE("second-mix-and-save")
}
