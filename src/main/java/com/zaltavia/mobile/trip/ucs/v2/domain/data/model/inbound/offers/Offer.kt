/*
 * Sealed base for offers; each subclass passes its fixed offerType to this constructor.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

sealed class Offer(open val offerType: UCSOfferType)
