/*
 * Maps split view sheet modes to underscore-separated strings, unlike the hyphenated keys used by
 * most enums here.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrSplitViewSheetModeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SPLIT_50_50("split_50_50"),
    FULL_100_MAP("full_100_map"),
    FULL_100_LIST("full_100_list")
}
