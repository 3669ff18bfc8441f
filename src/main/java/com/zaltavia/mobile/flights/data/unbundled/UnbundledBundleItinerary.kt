/*
 * Pairs one itinerary's details with its inbound slice, which may be null.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledBundleItinerary(
    val inboundSlice: UnbundledSlice?,
    val itineraryInfo: UnbundledItinerary
)
