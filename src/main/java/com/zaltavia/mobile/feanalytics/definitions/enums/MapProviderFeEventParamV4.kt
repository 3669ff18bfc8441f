/*
 * Holds eight map provider codes, sent as FeAnalyticsParam<String> values. Each code is its
 * constant name lowercased with hyphens, so EMPTY_MAP gives "empty-map".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MapProviderFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
    GOOGLE_MAPS("google-maps"),
    MAP_BOX("map-box"),
    GAODE_MAPS("gaode-maps"),
    APPLE_MAPS("apple-maps"),
    APPLE_MAPS_MAPBOX_OVERLAY("apple-maps-mapbox-overlay"),
    NAVER_MAPS("naver-maps"),
    BAIDU_MAP("baidu-map"),
    EMPTY_MAP("empty-map")
}
