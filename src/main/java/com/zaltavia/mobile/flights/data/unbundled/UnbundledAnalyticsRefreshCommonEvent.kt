/*
 * Groups the fields shared by analytics refresh events; selected item keys are held as a set, so
 * duplicate keys collapse.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledAnalyticsRefreshCommonEvent(
    val flightsKeyHash: String,
    val itineraryIndex: Int,
    val bundle: UnbundledBundle,
    val bundleItinerary: UnbundledBundleItinerary? = null,
    val selectedItemKey: Set<String>
)
