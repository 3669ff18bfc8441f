/*
 * Holds a cart's integer id and its pnr string as one value.
 */
package com.zaltavia.mobile.flights.data.booking

data class FlightCart(val id: Int, val pnr: String)
