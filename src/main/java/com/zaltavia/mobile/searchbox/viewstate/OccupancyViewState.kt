/*
 * Holds the search box guest and room counts; defaults to one adult and one room.
 */
package com.zaltavia.mobile.searchbox.viewstate

data class OccupancyViewState(
    val adults: Int = 1,
    val rooms: Int = 1,
    val children: Int = 0
)
