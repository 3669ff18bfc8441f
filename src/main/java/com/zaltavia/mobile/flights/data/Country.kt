/*
 * Country record; its six private fields still feed equality, hashing and toString.
 */
package com.zaltavia.mobile.flights.data

data class Country(
    private val id: Int,
    private val name: String,
    private val coordinate: Coordinate,
    private val countryCode: String,
    private val countryISO: String,
    private val countryCallingCode: String
)
