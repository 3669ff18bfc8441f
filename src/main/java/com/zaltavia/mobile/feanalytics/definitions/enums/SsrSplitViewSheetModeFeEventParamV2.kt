/*
 * Maps split view sheet modes to underscore-separated strings exposed as the FeAnalyticsParam
 * value, including an 85/15 split.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrSplitViewSheetModeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    SPLIT_50_50("split_50_50"),
    SPLIT_85_15("split_85_15"),
    FULL_100_MAP("full_100_map"),
    FULL_100_LIST("full_100_list")
}
