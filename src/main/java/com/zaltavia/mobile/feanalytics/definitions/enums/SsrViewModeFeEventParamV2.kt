/*
 * Maps view modes to the lowercase strings list, map and immersive, exposed as the
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrViewModeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    LIST("list"),
    MAP("map"),
    IMMERSIVE("immersive")
}
