/*
 * Gson reads search criteria, an optional preferred itinerary id and the package-upsale flag;
 * every field is nullable, so any JSON key may be absent.
 */
package com.zaltavia.mobile.landing.data.network.response.flights.search

import com.zaltavia.mobile.landing.data.network.response.flights.LandingFlightsSearchCriteria
import com.google.gson.annotations.SerializedName

data class FlightsSearch(
    @SerializedName("criteria")
    val criteria: LandingFlightsSearchCriteria?,

    @SerializedName("preferredItineraryId")
    val preferredItineraryId: String?,

    @SerializedName("disablePackageUpsale")
    val disablePackageUpsale: Boolean?
)
