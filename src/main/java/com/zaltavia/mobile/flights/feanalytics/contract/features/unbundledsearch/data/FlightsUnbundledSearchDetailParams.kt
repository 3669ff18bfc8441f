/*
 * Immutable holder of one itinerary's detail values, with Kotlin-generated equality and copy.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

/**
 * The currency is nullable here, so a price can be carried without any currency.
 */
data class FlightsUnbundledSearchDetailParams(
    val flightsKeyHash: String,
    val itineraryId: String,
    val itineraryPrice: Double,
    val currency: CurrencyCodeFeEventParamV1?,
    val flightsTotalOnwardDuration: Int,
    val flightsTotalReturnDuration: Int
)
