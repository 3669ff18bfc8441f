/*
 * Holds two strings for a destination: city with airport code, and airport name.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

data class DetailDestination(val destinationCityAndAirportCode: String, val destinationAirportName: String)
