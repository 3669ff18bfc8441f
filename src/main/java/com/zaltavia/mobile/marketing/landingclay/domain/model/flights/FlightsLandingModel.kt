/*
 * Groups three optional landing models, any of which may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model.flights

data class FlightsLandingModel(
    val home: FlightsHomeLandingModel?,
    val search: FlightsSearchLandingModel?,
    val bookingForm: FlightsBookingFormLandingModel?,
)
