/*
 * Holds a landing URL and an optional search-criteria JSON string.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model.flights

data class FlightsBookingFormLandingModel(
    val landingUrl: String,
    val searchCriteriaJsonString: String?
)
