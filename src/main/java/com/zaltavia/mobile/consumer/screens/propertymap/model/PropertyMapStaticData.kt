/*
 * Value holder for a property map item, its point-of-interest items, a room-selection flag, the
 * initial view mode and a night count.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.model

import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewMode

data class PropertyMapStaticData(
        val property: MapItem.Property,
        val pointsOfInterest: List<MapItem.PointOfInterest>,
        val isSelectRoomAvailable: Boolean,
        val initialViewMode: ViewMode,
        val numberOfNightsStay: Int)
