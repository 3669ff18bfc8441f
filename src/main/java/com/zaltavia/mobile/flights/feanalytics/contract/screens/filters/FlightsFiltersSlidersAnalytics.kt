/*
 * Declares the slider filter events, with times given in minutes; departure and arrival each take
 * a start–end range.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.filters

interface FlightsFiltersSlidersAnalytics {

    fun clickPrice(price: Int)
    fun clickDepartureTime(startTimeMinutes: Int, endTimeMinutes: Int)
    fun clickArrivalTime(startTimeMinutes: Int, endTimeMinutes: Int)
    fun clickDurationTime(timeMinutes: Int)
}
