/*
 * Holds seven map provider codes, each made from its constant name lowercased and hyphenated. As a
 * result, the last entry sends a singular "-map" ending.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MapProviderFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    GOOGLE_MAPS("google-maps"),
    MAP_BOX("map-box"),
    GAODE_MAPS("gaode-maps"),
    APPLE_MAPS("apple-maps"),
    APPLE_MAPS_MAPBOX_OVERLAY("apple-maps-mapbox-overlay"),
    NAVER_MAPS("naver-maps"),
    BAIDU_MAP("baidu-map")
}
