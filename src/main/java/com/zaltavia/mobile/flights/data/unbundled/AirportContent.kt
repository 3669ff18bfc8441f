/*
 * Holds departure and arrival place details for a flight: cities and countries carry an id and a
 * name, airports only a name.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class AirportContent(
    val departureCityId: Int,
    val departureCityName: String,
    val departureAirportName: String,
    val arrivalCityId: Int,
    val arrivalCityName: String,
    val arrivalAirportName: String,
    val departureCountryId: Int,
    val departureCountryName: String,
    val arrivalCountryId: Int,
    val arrivalCountryName: String
)
