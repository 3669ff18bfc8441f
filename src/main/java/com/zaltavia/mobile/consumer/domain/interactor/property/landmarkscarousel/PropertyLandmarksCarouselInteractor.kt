/*
 * Exposes the hotel's top places and other nearby places as two separate lists for the landmarks
 * carousel.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel

import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity

interface PropertyLandmarksCarouselInteractor {
    fun getPropertyNearbyTopPlaces(): List<PropertyTopPlaceNearbyEntity>
    fun getPropertyNearbyPlaces(): List<PropertyTopPlaceNearbyEntity>
}
