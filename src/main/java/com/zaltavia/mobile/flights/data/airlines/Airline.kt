/*
 * Airline record of logo, code and name, compared by value as a data class.
 */
package com.zaltavia.mobile.flights.data.airlines

data class Airline(
        val logo: String,
        val code: String,
        val name: String
)
