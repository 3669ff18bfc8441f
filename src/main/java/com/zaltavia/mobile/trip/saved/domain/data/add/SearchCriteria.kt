/*
 * Search parameters behind a saved item; dates are plain strings, destination and passenger list
 * are required, while quantity, origin, location types, itinerary type and cabin class may be
 * null.
 */
package com.zaltavia.mobile.trip.saved.domain.data.add

import com.zaltavia.mobile.trip.saved.domain.data.CabinClass
import com.zaltavia.mobile.trip.saved.domain.data.ItineraryType
import com.zaltavia.mobile.trip.saved.domain.data.LocationType
import com.zaltavia.mobile.trip.saved.domain.data.PaxInfo

data class SearchCriteria(
    val startDate: String,
    val endDate: String,
    val paxInfo: List<PaxInfo>,
    val quantity: Int?,
    val origin: String?,
    val destination: String,
    val originType: LocationType?,
    val destinationType: LocationType?,
    val itineraryType: ItineraryType?,
    val cabinClass: CabinClass?
)
