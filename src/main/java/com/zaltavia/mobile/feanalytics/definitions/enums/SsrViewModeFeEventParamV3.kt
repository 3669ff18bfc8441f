/*
 * Maps view modes to lowercase strings, and an UNKNOWN constant sends the literal string unknown.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrViewModeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    LIST("list"),
    MAP("map"),
    IMMERSIVE("immersive"),
    GRID("grid"),
    UNKNOWN("unknown")
}
