/*
 * Groups the map's points of interest, nearby properties, top landmarks and an optional selected
 * item.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

data class PropertyMapItemData(
    val pointOfInterests: List<MapItem.PointOfInterest>,
    val nearbyProperties: List<MapItem.NearbyProperty>,
    val topLandmarks: List<MapItem.TopLandmark>,
    val selectedItem: MapItem?,
)
