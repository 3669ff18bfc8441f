/*
 * Holds departure and return date strings; the return date may be null.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

data class FlightsHomeDatesViewState(val departureDate: String, val returnDate: String?)
