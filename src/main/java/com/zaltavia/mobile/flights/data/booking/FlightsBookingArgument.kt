/*
 * Bundles a request id, a token and an itinerary id as strings, any of which may be null.
 */
package com.zaltavia.mobile.flights.data.booking

data class FlightsBookingArgument(val flightsRequestId: String?,
                                  val token: String?,
                                  val itineraryId: String?)
