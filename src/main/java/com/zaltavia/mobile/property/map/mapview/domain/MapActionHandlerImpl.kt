/*
 * Turns map actions into navigation: a property id is first resolved through the nearby-property
 * provider before navigating, while an external-map request is passed to the navigator with its
 * marker as is.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator

/**
 * Implementation of MapActionHandler.
 */
class MapActionHandlerImpl(
    private val nearByPropertyProvider: NearByPropertyProvider,
    private val propertyMapViewNavigator: PropertyMapViewNavigator
) : MapActionHandler {

    override suspend fun gotoProperty(id: Int) {
        val (hotel, searchInfo) = nearByPropertyProvider.getProperty(id)

        // If either the hotel or its search info is missing for the id, the call returns without
        // navigating.
        if (hotel != null && searchInfo != null) {
            propertyMapViewNavigator.goToProperty(hotel, searchInfo)
        }
    }

    override suspend fun openExternalMap(mapMarker: MapMarker) {
        propertyMapViewNavigator.openExternalMap(mapMarker)
    }
}
