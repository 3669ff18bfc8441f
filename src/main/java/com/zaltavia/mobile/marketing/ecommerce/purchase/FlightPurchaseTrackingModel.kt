/*
 * Carries one flight purchase to trackFlightPurchase as a single immutable value, so flight
 * details travel together rather than as separate arguments.
 */
package com.zaltavia.mobile.marketing.ecommerce.purchase

/**
 * Every property is nullable and defaults to null, so callers can set just the fields they know by
 * name, and any consumer must handle a missing value.
 */
data class FlightPurchaseTrackingModel(
        val originAirportCode: String? = null,
        val destinationAirportCode: String? = null,
        val originCityId: Int? = null,
        val destinationCityId: Int? = null,
        val departureDate: String? = null,
        val arrivalDate: String? = null,
        val tripType: Int? = null,
        val noAdult: Int? = null,
        val noChildren: Int? = null,
        val noInfants: Int? = null,
        val airlineClassFare: Int? = null,
        val airlineClassFareName: String? = null,
        val flightSellingAmount: Double? = null,
        val flightSellingCurrency: String? = null,
        val transactionId: String? = null
)
