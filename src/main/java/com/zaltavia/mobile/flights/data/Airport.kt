/*
 * Airport name, code and city, plus an optional private country.
 */
package com.zaltavia.mobile.flights.data

data class Airport(
    val name: String,
    val code: String,
    val city: String,
    private val country: Country?
)
