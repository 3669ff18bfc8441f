package com.zaltavia.mobile.flights.provider.contract

/*
* Entry point for accessing the flights and experiment component providers
* */
interface FlightsDependenciesProvider {
    /**
     * Flights dependencies come from the host app.
     */
    val flightsComponentProvider: FlightsComponentProvider
    /**
     * Experiment dependencies are kept apart from flights dependencies.
     */
    val experimentComponentProvider: ExperimentComponentProvider
}
