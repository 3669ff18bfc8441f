/*
 * Declares the tracking calls for filter-screen button taps: selecting or unselecting all
 * airlines, expanding or collapsing the airline list with a count, and resetting each filter.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.filters

interface FlightsFiltersButtonsAnalytics {

    fun clickSelectAllAirlines()
    fun clickUnselectAllAirlines()
    fun clickShowMoreAirlines(airlinesCount: Int)
    fun clickShowLessAirlines(airlinesCount: Int)
    fun clickStopReset()
    fun clickPriceReset()
    fun clickDepartureReset()
    fun clickArrivalReset()
    fun clickDurationReset()
}
