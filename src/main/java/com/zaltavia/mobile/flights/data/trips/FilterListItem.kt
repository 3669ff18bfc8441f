/*
 * Holds one filter choice with its id, name, optional logo and count.
 */
package com.zaltavia.mobile.flights.data.trips

data class FilterListItem(
        val count: Int,
        val id: String,
        val logo: String?,
        val name: String
)
