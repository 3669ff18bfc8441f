/*
 * Declares the two suspending cross-sell carousel calls, one for activities and one for flights
 * HSSR. Each takes its own request model and returns a NetworkResponse, whether it comes from the
 * real implementation or from the stub module.
 */
package com.zaltavia.mobile.network.ucs

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.response.NetworkResponse

interface UnifiedCrossSellV2Api {
    suspend fun getActivitiesCarousel(request: ActivitiesCarouselRequestModel): NetworkResponse
    suspend fun getFlightsCarouselHSSR(request: FlightsCarouselHSSRRequestModel): NetworkResponse
}
