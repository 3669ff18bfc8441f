/*
 * Holds a map element's coordinates, aspect ratio and display flags; every parameter has a
 * default, so MapItem() gives latitude 0.0 and longitude 0.0 with no aspect ratio and both flags
 * false, and data-class equality compares all seven values.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class MapItem(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isLocationHidden: Boolean = false,
    val aspectRatio: AspectRatio? = null,
    val showFullScreenButton: Boolean = false
) : AsgardElement() {

    enum class MapType {
        GOOGLE_MAPS,
        GOOGLE_MAPS_MAPBOX_TILES,
        MAPBOX,
        NAVER_MAPS,
        BAIDU_MAP;
    }

    enum class AspectRatio {
        RATIO_2_1,
        RATIO_3_1,
        RATIO_1_1;
    }

}
