/*
 * Carries the route, target URL and button label for a SEE_MORE offer entry.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

data class UCSFlightsSeeMoreContentViewState(
    val origin : String,
    val destination : String,
    val navigationUrl : String,
    val buttonText : String,
) : Offer(UCSOfferType.SEE_MORE)
