/*
 * Holds a city's numeric id and name; equality compares both fields.
 */
package com.zaltavia.mobile.domain.data.booking.trips

data class City(val id: Int, val name: String)
