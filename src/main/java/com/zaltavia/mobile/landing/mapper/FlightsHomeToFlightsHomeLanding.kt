/*
 * Serializes the home criteria to JSON and builds the landing model from it. Null criteria make
 * the whole result null. A missing disablePackageUpsale flag defaults to false.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.flights.home.FlightsHome
import com.zaltavia.mobile.marketing.landingclay.domain.model.flights.FlightsHomeLandingModel
import com.google.gson.GsonBuilder
import javax.inject.Inject

class FlightsHomeToFlightsHomeLanding @Inject constructor() {

    internal fun map(value: FlightsHome): FlightsHomeLandingModel? {
        return value.criteria
            ?.let { gson.toJson(it) }
            ?.let { criteria ->
                FlightsHomeLandingModel(
                    criteriaJsonString = criteria,
                    disablePackageUpsale = value.disablePackageUpsale ?: false
                )
            }
    }

    companion object {
        private val gson = GsonBuilder().create()
    }
}
