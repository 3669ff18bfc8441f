package com.zaltavia.mobile.flights.provider

/**
 * Public singleton object to get an instance of Flights Component provider in transition from an embeded -> standalone implementation for Data
 */
object FlightsProvider {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var flightsComponentProvider: FlightsComponentProvider

    /**
     * Check this before reading the provider to avoid that exception.
     */
    val isFlightsComponentProviderInitialized: Boolean
        get() = ::flightsComponentProvider.isInitialized
}
