/*
 * Turns each kind of feature url into the title, body and image resources used to present it.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.impl

import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryFeatureResource
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryFeatureUrlResourceMapper
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl
import com.zaltavia.mobile.core.R

class AncillaryFeatureUrlResourceMapperImpl: AncillaryFeatureUrlResourceMapper {

    /**
     * This when has no else branch, so it compiles only while it covers every subtype of
     * AncillaryFeatureUrl, and adding a subtype forces a new branch here. For example, RentalCars
     * yields the rental cars title, body and drawable.
     */
    override fun map(featureUrl: AncillaryFeatureUrl): AncillaryFeatureResource = when(featureUrl) {
        is AncillaryFeatureUrl.ThingsToDo -> AncillaryFeatureResource(R.string.ancillary_things_to_do_title, R.string.ancillary_things_to_do_body, R.drawable.ancillary_things_to_do)
        is AncillaryFeatureUrl.AirportTaxis -> AncillaryFeatureResource(R.string.ancillary_airport_taxis_title, R.string.ancillary_airport_taxis_body, R.drawable.ancillary_airport_taxis)
        is AncillaryFeatureUrl.RentalCars -> AncillaryFeatureResource(R.string.ancillary_rental_cars_title, R.string.ancillary_rental_cars_body, R.drawable.ancillary_rental_car)
    }
}
