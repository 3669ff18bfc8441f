/*
 * Selects the single location highlight to feature: the nearest mapped highlight, with a beach
 * preferred among equally near ones, and only when it lies within three kilometres.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.location

import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * Upper bound for featuring a highlight; it is also the fallback value for the shortest distance.
 */
private const val TOP_THRESHOLDS_IN_KM = 3.0

class LocationHighlightInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val mapper: Mapper<LocationHighlights, PropertyLocationHighlights>)
    : LocationHighlightInteractor {

    override fun getPropertyNearestLocationHighlights(): PropertyLocationHighlights? {
        val locationHighlights = propertyDetailRepository.hotelDetails?.locationHighlights
                ?.mapNotNull { mapper.map(it) }
                ?.let { highlights -> highlights.filter { it.distanceKm <= highlights.findShortestDistance() } }
                ?: return null

        return when {
            // Among tied highlights a beach wins, otherwise the first in list order.
            locationHighlights.count() > 1 -> locationHighlights.findNearestBeachOrNearestLocation()
            else -> locationHighlights.firstOrNull()
        }?.takeIf { it.distanceKm <= TOP_THRESHOLDS_IN_KM }
    }

    private fun List<PropertyLocationHighlights>.findNearestBeachOrNearestLocation(): PropertyLocationHighlights {
        return firstOrNull { it.type == PropertyLocationHighlights.Type.BEACH }
                ?: first()
    }

    private fun List<PropertyLocationHighlights>.findShortestDistance(): Double =
            minBy { it.distanceKm }?.distanceKm ?: TOP_THRESHOLDS_IN_KM
}
