/*
 * Bundles a list of slices, each paired with its baggage state, as one value.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

data class SliceInfoGrouped(
    val sliceBaggageInfoGroups: List<SliceInfoGroup>
)
