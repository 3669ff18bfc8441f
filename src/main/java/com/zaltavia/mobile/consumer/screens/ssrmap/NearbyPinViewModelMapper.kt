/*
 * Converts a PinOnMap into a ChooseOnMapPinViewModel by copying its name and rebuilding its
 * location's latitude and longitude as a map LatLng.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.domain.searchnearbypin.PinOnMap

open class NearbyPinViewModelMapper {

    open operator fun invoke(pinOnMap: PinOnMap): ChooseOnMapPinViewModel = ChooseOnMapPinViewModel(pinOnMap.name,
        LatLng.create(pinOnMap.location.latitude, pinOnMap.location.longitude))

}
