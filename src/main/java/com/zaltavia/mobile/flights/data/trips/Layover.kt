/*
 * Wraps a layover duration in an immutable value compared by content.
 */
package com.zaltavia.mobile.flights.data.trips

data class Layover(val duration: Int)
