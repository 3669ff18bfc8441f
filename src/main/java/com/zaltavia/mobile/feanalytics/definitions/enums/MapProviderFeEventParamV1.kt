/*
 * Maps map providers to lowercase hyphenated codes. The overlay entry gets its own combined code
 * instead of sharing the code of either provider it names.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MapProviderFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    GOOGLE_MAPS("google-maps"),
    MAP_BOX("map-box"),
    GAODE_MAPS("gaode-maps"),
    APPLE_MAPS("apple-maps"),
    APPLE_MAPS_MAPBOX_OVERLAY("apple-maps-mapbox-overlay")
}
