/*
 * Screen setup that defaults to an empty PropertyData, no POIs and ViewMode.POI.
 */
package com.zaltavia.mobile.property.map.container.contract

data class ScreenConfig(
    val propertyData: PropertyData = PropertyData(),
    val poi: List<MapMarker.MapPoi> = emptyList(),
    val viewMode: ViewMode = ViewMode.POI,
)
