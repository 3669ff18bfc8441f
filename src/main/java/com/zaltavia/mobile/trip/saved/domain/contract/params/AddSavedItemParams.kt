/*
 * Carries every input of an AddSavedItemUseCase add call as one immutable value. Product id, offer
 * request id and token, dates, destination and the pax list are required, while quantity, origin,
 * both location types, itinerary type and cabin class may be null.
 */
package com.zaltavia.mobile.trip.saved.domain.contract.params

import com.zaltavia.mobile.trip.saved.domain.data.CabinClass
import com.zaltavia.mobile.trip.saved.domain.data.ItineraryType
import com.zaltavia.mobile.trip.saved.domain.data.LocationType
import com.zaltavia.mobile.trip.saved.domain.data.PaxInfo

/**
 * Dates are plain Strings, so no date format is enforced here, and paxInfo may be empty.
 */
data class AddSavedItemParams(
    val productId: String,
    val offerRequestId: String,
    val offerRequestToken: String,
    val startDate: String,
    val endDate: String,
    val paxInfo: List<PaxInfo>,
    val quantity: Int?,
    val origin: String?,
    val destination: String,
    val originType: LocationType?,
    val destinationType: LocationType?,
    val itineraryType: ItineraryType?,
    val cabinClass: CabinClass?,
)
