/*
 * Maps flight responses into offer view states, either a full fare card or a see-more tile. Both
 * are returned as Offer, so they can share one offers list. No field is computed, checked or
 * defaulted here; every value is passed through as received.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.offers

import com.zaltavia.mobile.network.ucs.v2.models.response.Flights
import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsSeeMore
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.Offer
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSFlightsOfferViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSFlightsSeeMoreContentViewState

/**
 * Prices, discount percentage, currency and times are copied without formatting, rounding or
 * conversion.
 */
fun Flights.toDomain(): Offer =
    UCSFlightsOfferViewState(
        origin = origin,
        destination = destination,
        navigationUrl = navigationUrl,
        airline = airline,
        airlineImageUrl = airlineImageUrl,
        duration = duration,
        numberOfStops = numberOfStops,
        departureTime = departureTime,
        arrivalDayOffset = arrivalDayOffset,
        arrivalTime = arrivalTime,
        crossedOutPrice = crossedOutPrice,
        price = price,
        currency = currency,
        discountPercentage = discountPercentage
    )

/**
 * Besides the link, the tile keeps the route's origin and destination and its button text.
 */
fun FlightsSeeMore.toDomain(): Offer =
    UCSFlightsSeeMoreContentViewState(
        origin = origin,
        destination = destination,
        navigationUrl = navigationUrl,
        buttonText = buttonText
    )
