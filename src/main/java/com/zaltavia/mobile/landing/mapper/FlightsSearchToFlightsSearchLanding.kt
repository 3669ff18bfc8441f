/*
 * Serializes the search criteria to JSON and builds the landing model from it. Null criteria make
 * the whole result null. preferredItineraryId passes through unchanged, even when null. A missing
 * disablePackageUpsale flag defaults to false.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.flights.search.FlightsSearch
import com.zaltavia.mobile.marketing.landingclay.domain.model.flights.FlightsSearchLandingModel
import com.google.gson.GsonBuilder
import javax.inject.Inject

class FlightsSearchToFlightsSearchLanding @Inject constructor() {

    internal fun map(value: FlightsSearch): FlightsSearchLandingModel? {
        return value.criteria
            ?.let { gson.toJson(it) }
            ?.let { criteria ->
                FlightsSearchLandingModel(
                    criteriaJsonString = criteria,
                    preferredItineraryId = value.preferredItineraryId,
                    disablePackageUpsale = value.disablePackageUpsale ?: false
                )
            }
    }

    companion object {
        private val gson = GsonBuilder().create()
    }
}
