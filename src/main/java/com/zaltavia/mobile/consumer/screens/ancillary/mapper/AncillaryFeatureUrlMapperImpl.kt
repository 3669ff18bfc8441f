/*
 * Converts the response entity into typed links, keeping only the categories whose link is present
 * and non-empty.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.mapper

import com.zaltavia.mobile.consumer.data.ancillary.AncillaryFeatureUrlsEntity
import com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl

class AncillaryFeatureUrlMapperImpl : AncillaryFeatureUrlMapper {

    /**
     * Example: thingsToDo set, airportTaxis null and rentalCars empty yield a single ThingsToDo
     * item, and three missing links yield an empty list, never null.
     */
    override fun map(featureUrl: AncillaryFeatureUrlsEntity, pageType: AncillaryViewPageType): List<AncillaryFeatureUrl> {
        val featureUrlList = arrayListOf<AncillaryFeatureUrl>()
        val airportTaxis = featureUrl.airportTaxis
        val thingsToDo = featureUrl.thingsToDo
        val rentalCars = featureUrl.rentalCars

        // The order of these checks sets the list order: things to do, then airport taxis, then
        // rental cars.
        if (thingsToDo != null && thingsToDo.isNotEmpty()) {
            featureUrlList.add(AncillaryFeatureUrl.ThingsToDo(thingsToDo))
        }

        if (airportTaxis != null && airportTaxis.isNotEmpty()) {
            featureUrlList.add(AncillaryFeatureUrl.AirportTaxis(airportTaxis))
        }

        if (rentalCars != null && rentalCars.isNotEmpty()) {
            featureUrlList.add(AncillaryFeatureUrl.RentalCars(rentalCars))
        }

        return featureUrlList
    }
}
