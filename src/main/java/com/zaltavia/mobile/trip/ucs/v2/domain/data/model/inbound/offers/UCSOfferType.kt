/*
 * Kinds of offer that Offer subtypes pass to their base constructor.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

enum class UCSOfferType {
    ACTIVITY, FLIGHT, SEE_MORE, FILTER
}
