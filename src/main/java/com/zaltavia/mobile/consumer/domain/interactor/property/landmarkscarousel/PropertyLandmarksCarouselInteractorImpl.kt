/*
 * Reads top and nearby places straight from the repository's current hotel details, with no
 * filtering or ordering.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel

import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class PropertyLandmarksCarouselInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository)
    : PropertyLandmarksCarouselInteractor {

    override fun getPropertyNearbyTopPlaces(): List<PropertyTopPlaceNearbyEntity> {
        // Missing hotel details and a null list both give an empty list, never null.
        return this.propertyDetailRepository.hotelDetails?.topPlaces ?: emptyList()
    }

    override fun getPropertyNearbyPlaces(): List<PropertyTopPlaceNearbyEntity> {
        // Same null handling as the top places.
        return this.propertyDetailRepository.hotelDetails?.nearbyPlaces ?: emptyList()
    }
}
