/*
 * Turns a map entity into a domain MapItem, filling each missing scalar with a fixed default and
 * translating the aspect ratio string into the domain enum. Analytics and the click action go
 * through the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.MapItem
import com.zaltavia.mobile.asgard.network.entities.elements.MapItemEntity

class MapItemMapper : AsgardElementEntityMapper<MapItemEntity> {
    override fun map(element: MapItemEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // Absent coordinates become 0.0, so an entity with no location yields latitude 0,
        // longitude 0 rather than null.
        val latitude = element.latitude ?: 0.0
        val longitude = element.longitude ?: 0.0
        // Missing flags default to false, which means the location is not hidden and no
        // full-screen button is shown.
        val isLocationHidden = element.isLocationHidden ?: false
        val aspectRatio = mapRatio(element.aspectRatio)
        val showFullScreenButton = element.showFullScreenButton ?: false
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)

        return MapItem(
            analytics = analytics,
            onClick = onClick,
            latitude = latitude,
            longitude = longitude,
            isLocationHidden = isLocationHidden,
            aspectRatio = aspectRatio,
            showFullScreenButton = showFullScreenButton
        )
    }

    /**
     * Exact, case-sensitive match on three keys. Anything else gives null and leaves MapItem
     * without an aspect ratio; for example, "RATIO_1_1" or null both give null.
     */
    private fun mapRatio(ratio: String?): MapItem.AspectRatio? {
        return when(ratio) {
            "ratio_1_1" -> MapItem.AspectRatio.RATIO_1_1
            "ratio_2_1" -> MapItem.AspectRatio.RATIO_2_1
            "ratio_3_1" -> MapItem.AspectRatio.RATIO_3_1
            else -> null
        }
    }
}
