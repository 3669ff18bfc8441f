/*
 * Holds optional criteria JSON, an optional preferred itinerary ID, and an upsale-disable flag.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model.flights

data class FlightsSearchLandingModel(
    val criteriaJsonString: String?,
    val preferredItineraryId: String?,
    val disablePackageUpsale: Boolean
)
