/*
 * Maps UCS v2 network responses into domain section items and offers. A successful response body
 * loses its null entries, and then each section model is converted by its subtype. Offer models
 * are converted the same way. Any section or offer of an unrecognised subtype maps to null, and
 * for sections such items are dropped rather than failing the whole mapping.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound

import com.zaltavia.mobile.network.ucs.v2.models.response.Activity
import com.zaltavia.mobile.network.ucs.v2.models.response.Flights
import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsBanner
import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsCarousel
import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsDetailedBanner
import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsSeeMore
import com.zaltavia.mobile.network.ucs.v2.models.response.Header
import com.zaltavia.mobile.network.ucs.v2.models.response.NetworkResponse
import com.zaltavia.mobile.network.ucs.v2.models.response.OfferResponseModel
import com.zaltavia.mobile.network.ucs.v2.models.response.SectionItemResponseModel
import com.zaltavia.mobile.network.ucs.v2.models.response.SeeMore
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.offers.toDomain
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.sections.toDomain
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.Offer
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem

/**
 * Surviving sections keep their order from the response body. An empty body, or one holding only
 * unknown kinds, yields an empty list.
 */
internal fun NetworkResponse.Success.toDomain(): List<SectionItem> = this.responseBody
    .filterNotNull()
    .mapNotNull { it.toDomainOrNull() }

internal fun SectionItemResponseModel.toDomainOrNull(): SectionItem? = when (this) {
    is FlightsBanner -> toDomain()
    is FlightsDetailedBanner -> toDomain()
    is FlightsCarousel -> toDomain()
    is Header -> toDomain()
    else -> null
}

/**
 * Activity, SeeMore, Flights and FlightsSeeMore each go to their own overload, and any other
 * subtype gives null.
 */
internal fun OfferResponseModel.toDomain(): Offer? = when (this) {
    is Activity -> toDomain()
    is SeeMore -> toDomain()
    is Flights -> toDomain()
    is FlightsSeeMore -> toDomain()
    else -> null
}
