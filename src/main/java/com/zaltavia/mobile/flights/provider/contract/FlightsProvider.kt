/*
 * Global holder for both providers; isStandalone is true until flightsComponentProvider is
 * assigned, and reading an unassigned field throws.
 */
package com.zaltavia.mobile.flights.provider.contract

@Deprecated(message = "Please change to use FlightsDependenciesProvider instead")
object FlightsProvider {
    lateinit var flightsComponentProvider: FlightsComponentProvider
    lateinit var experimentComponentProvider: ExperimentComponentProvider
    val isStandalone: Boolean
        get() = !::flightsComponentProvider.isInitialized
}
