/*
 * A plain airline value holding a logo, a code and a name.
 */
package com.zaltavia.mobile.domain.data.booking.trips

data class Airline(val logo: String, val code: String, val name: String) {
}
