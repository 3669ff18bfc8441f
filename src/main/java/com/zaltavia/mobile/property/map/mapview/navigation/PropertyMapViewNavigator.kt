/*
 * Extends the nearby-carousel navigation with one more route, which opens a given map marker in an
 * external map.
 */
package com.zaltavia.mobile.property.map.mapview.navigation

import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator

interface PropertyMapViewNavigator : PropertyMapNearbyCarouselNavigator {
    fun openExternalMap(mapMarker: MapMarker)
}
