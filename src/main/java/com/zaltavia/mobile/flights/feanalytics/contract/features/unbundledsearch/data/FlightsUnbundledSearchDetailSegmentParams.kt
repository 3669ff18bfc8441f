/*
 * Immutable per-segment value holder with generated equality and copy.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data

/**
 * Baggage is held as free-form text next to a Boolean flag.
 */
data class FlightsUnbundledSearchDetailSegmentParams(
    val flightsKeyHash: String,
    val itineraryId: String,
    val isSurfaceBaggageAvailable: Boolean,
    val segmentIndex: Int,
    val segmentBaggageString: String
)
