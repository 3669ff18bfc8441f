/*
 * Immutable value holder with Kotlin-generated equality, hashing and copy; it has no logic of its
 * own, so whoever builds it must supply every field.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV5

/**
 * Amounts are plain Double values that all share one currency, and that currency is non-null here,
 * unlike in the detail params; the badge list keeps whatever order the caller passes.
 */
data class FlightsUnbundledSearchClickItineraryParams(
    val keyHash: String,
    val itineraryId: String,
    val flightsItineraryIndex: Int,
    val itineraryPrice: Double,
    val discountAmount: Double,
    val discountPercentage: Double,
    val crossoutAmount: Double,
    val currency: CurrencyCodeFeEventParamV1,
    val itineraryDifferentPriceCompareWithSelected: Double,
    val subsupplierId: Int,
    val isCompleted: Boolean,
    val flightsItineraryBadges: List<FlightItineraryBadgeTypeFeEventParamV5>
)
