/*
 * Supplies the nearby carousel's data store, navigator, hotel lookup and the center and scroll
 * state holders. Dagger reads each one as a binding of its type.
 */
package com.zaltavia.mobile.property.map.property.carousel.di

import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator

/**
 * Nearby carousel dependencies, supplied to the carousel component separately.
 */
interface PropertyMapPropertyNearByCarouselDependencies {
    val propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore
    val propertyMapNearbyCarouselNavigator: PropertyMapNearbyCarouselNavigator
    val hotelDetailsProvider: HotelDetailsProvider
    val propertyMapCarouselCenterHotelIdProvider: PropertyMapCarouselCenterHotelIdProvider
    val propertyMapCarouselScrollRequestProvider: PropertyMapCarouselScrollRequestProvider
}
