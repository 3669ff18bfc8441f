/*
 * Holds a state's id and name, plus an abbreviation that may be null.
 */
package com.zaltavia.mobile.flights.data

data class State(
        val id: Int,
        val name: String,
        val abbreviation: String?
)
