/*
 * Groups one outbound slice with its inbound itinerary options, per-type bundle prices, a total
 * count and optional inbound filters.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.flights.data.trips.filters.unbundledfilter.UnbundledAvailableSliceFilters

data class UnbundledBundle(
    val bundlePrice: List<UnbundledBundlePrice>,
    val itineraries: List<UnbundledBundleItinerary>,
    val key: String,
    val outboundSlice: UnbundledSlice,
    val totalCount: Int,
    val inboundFilters: UnbundledAvailableSliceFilters?
)
