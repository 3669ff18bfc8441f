/*
 * Describes an analytics click on an itinerary with its bundle, completion flag and badges; the
 * bundle itinerary defaults to null.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledAnalyticsClickEvent(
    val itineraryIndex: Int,
    val bundle: UnbundledBundle,
    val isCompleted: Boolean,
    val bundleItinerary: UnbundledBundleItinerary? = null,
    val badges: List<UnbundledSliceBadge>
)
