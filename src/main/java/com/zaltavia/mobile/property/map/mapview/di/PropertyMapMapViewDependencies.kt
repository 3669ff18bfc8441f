/*
 * Declares everything the map view component takes from outside. It extends the filter bar and
 * property carousel dependency contracts, so one object must satisfy all three. Dagger exposes
 * each property as a binding inside the component, and modules and injected classes can then use
 * these types without providing them. Whoever creates the component through its factory supplies
 * this object.
 */
package com.zaltavia.mobile.property.map.mapview.di

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.property.map.filterbar.di.PropertyMapFilterBarDependencies
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyCarouselDependencies

interface PropertyMapMapViewDependencies : PropertyMapFilterBarDependencies,
    PropertyMapPropertyCarouselDependencies {

    val locationProvider: ILocationProvider
    val mapTypeSelector: MapTypeSelector
    /**
     * The carousel module also binds this instance as the nearby carousel navigator.
     */
    val propertyMapViewNavigator: PropertyMapViewNavigator
    val mapCoordinateConverter: MapCoordinateConverter
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val distanceFormatter: DistanceFormatter
    val distanceCalculator: IDistanceCalculator
    val distanceUnitSettings: IDistanceUnitSettings
    val agodaMapsContract: AgodaMapsContract
    val hotelSearchInteractor: IHotelSearchInteractor
    val ssrRequestInfoFactory: ISsrRequestInfoFactory
}
