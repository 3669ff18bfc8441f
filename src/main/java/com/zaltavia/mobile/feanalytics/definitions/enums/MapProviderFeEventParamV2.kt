/*
 * Holds six map provider codes. Each value is its constant name lowercased, with underscores
 * turned into hyphens, so MAP_BOX gives "map-box".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MapProviderFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    GOOGLE_MAPS("google-maps"),
    MAP_BOX("map-box"),
    GAODE_MAPS("gaode-maps"),
    APPLE_MAPS("apple-maps"),
    APPLE_MAPS_MAPBOX_OVERLAY("apple-maps-mapbox-overlay"),
    NAVER_MAPS("naver-maps")
}
