/*
 * Screen orientation, sent as the FeAnalyticsParam<String> value "portrait" or "landscape".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobScreenOrientationFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape")
}
