/*
 * Maps a location highlight to PropertyLocationHighlights, keeping the distance in kilometres
 * unchanged and translating the highlight type string.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyLocationHighlightMapper : Mapper<LocationHighlights, PropertyLocationHighlights?> {

    override fun map(value: LocationHighlights): PropertyLocationHighlights? {
        // A null type, or any string other than the two known ones, returns null; for example
        // "airport" gives no highlight.
        val type = value.highlightType?.let(::getType) ?: return null
        return PropertyLocationHighlights(value.distanceKm, type)
    }

    private fun getType(type: String): PropertyLocationHighlights.Type? = when (type) {
        "public-beach" -> PropertyLocationHighlights.Type.BEACH
        "city-center" -> PropertyLocationHighlights.Type.CITY_CENTER
        else -> null
    }

}
