/*
 * Assembles the filters offered for each leg of an unbundled search, taking price, stops and
 * departure/arrival times from the trip-wide filters and duration and carriers from per-leg
 * filters. Any null along the chain leaves that field null instead of failing.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle

fun UnbundledCachedSearchResult?.toOutboundAvailableSliceFilters() = AvailableSliceFilters(
    duration = this?.outboundFilters?.duration,
    price = this?.tripFilters?.price,
    carriers = this?.outboundFilters?.carriers,
    stops = this?.tripFilters?.stops,
    departureArrival = this?.tripFilters?.sliceFilters.mapSliceFiltersToDepartureArrivalTimeFilter(SliceId.OUTBOUND)
)

/**
 * Return duration and carriers come from the selected bundle, so with no bundle they stay null
 * even when the search result exists.
 */
fun UnbundledCachedSearchResult?.toInboundAvailableSliceFilters(selectedBundle: UnbundledBundle?) = AvailableSliceFilters(
    duration = selectedBundle?.inboundFilters?.duration,
    price = this?.tripFilters?.price,
    carriers = selectedBundle?.inboundFilters?.carriers,
    stops = this?.tripFilters?.stops,
    departureArrival = this?.tripFilters?.sliceFilters.mapSliceFiltersToDepartureArrivalTimeFilter(SliceId.RETURN)
)

private fun AvailableFilter.SliceFilters?.mapSliceFiltersToDepartureArrivalTimeFilter(sliceId: SliceId): AvailableFilter.DepartureArrivalTimeFilter {
    // Only the first entry matching the leg is used; with no match, or a null receiver, both times
    // are null but an object is still returned.
    val sliceFilter = this?.filters?.firstOrNull { it.sliceId == sliceId }

    return AvailableFilter.DepartureArrivalTimeFilter(
        departureTime = sliceFilter?.departureTime,
        arrivalTime = sliceFilter?.arrivalTime
    )
}
