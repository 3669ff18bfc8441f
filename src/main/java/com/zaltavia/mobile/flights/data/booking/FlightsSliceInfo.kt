/*
 * Immutable value holder for one flight slice: times, airport codes, airline icon and slice date
 * as strings, plus the Int arrivalDayDifferent.
 */
package com.zaltavia.mobile.flights.data.booking

data class FlightsSliceInfo(
        val departureTime: String, 
        val arrivalTime: String, 
        val arrivalDayDifferent: Int, 
        val departureAirportCode: String, 
        val arrivalAirportCode: String, 
        val airlineIcon: String, 
        val sliceDateTime: String)
