/*
 * Holds a country's numeric id and name; equality compares both fields.
 */
package com.zaltavia.mobile.domain.data.booking.trips

data class Country(val id: Int, val name: String)
