/*
 * Gson maps the criteria and disablePackageUpsale keys here, leaving either nullable field null
 * when its key is missing.
 */
package com.zaltavia.mobile.landing.data.network.response.flights.home

import com.zaltavia.mobile.landing.data.network.response.flights.LandingFlightsSearchCriteria
import com.google.gson.annotations.SerializedName

data class FlightsHome(
    @SerializedName("criteria")
    val criteria: LandingFlightsSearchCriteria?,

    @SerializedName("disablePackageUpsale")
    val disablePackageUpsale: Boolean?
)
