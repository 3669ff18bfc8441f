/*
 * Maps the current search criteria into request models for the flights and activities carousels.
 * Both methods return null when no request can be built, so callers must handle that.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.mapper

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel

interface UCSV2SearchCriteriaMapper {
    fun mapSearchCriteriaToFlightsCarouselRequestModel() : FlightsCarouselHSSRRequestModel?

    fun mapSearchCriteriaToActivitiesCarouselRequestModel(cityName: String, cityId: Int) : ActivitiesCarouselRequestModel?

}
