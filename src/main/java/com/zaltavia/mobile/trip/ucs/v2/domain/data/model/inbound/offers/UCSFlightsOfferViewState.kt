/*
 * Holds one flight offer as strings, tagged FLIGHT through the Offer base; stops, arrival day
 * offset, crossed-out price and discount default to null when omitted.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

data class UCSFlightsOfferViewState(
    val origin : String,
    val destination : String,
    val navigationUrl : String,
    val airline : String,
    val airlineImageUrl : String,
    val duration : String,
    val numberOfStops : String? = null,
    val departureTime : String,
    val arrivalTime : String,
    val arrivalDayOffset : String? = null,
    val crossedOutPrice : String? = null,
    val price : String,
    val currency : String,
    val discountPercentage : String? = null
) : Offer(UCSOfferType.FLIGHT)
