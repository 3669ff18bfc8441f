/*
 * Two gallery map POI types, transportation and landmark, each exposed as a lowercase
 * FeAnalyticsParam<String> value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobPathfinderGalleryMapPoiTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    TRANSPORTATION("transportation"),
    LANDMARK("landmark")
}
