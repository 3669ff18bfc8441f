/*
 * Gives each location filter tab a lowercase string code, which is exposed as its
 * FeAnalyticsParam<String> value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LocationFilterTabFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    POPULAR("popular"),
    DISTANCE("distance"),
    NEIGHBORHOODS("neighborhoods")
}
