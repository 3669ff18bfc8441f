/*
 * Holds the display fields for one flight slice, pairing the departure and arrival times with
 * their airport codes.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

data class SliceViewModel(val airlineIcon: String,
                          val airlineNames: String,
                          val departureTime: TimeViewModel,
                          val departureAirportCode: String,
                          val stopCount: Int,
                          val durationTime: String,
                          val arrivalTime: TimeViewModel,
                          val arrivalAirportCode: String,
                          val operatedAirline: String)
