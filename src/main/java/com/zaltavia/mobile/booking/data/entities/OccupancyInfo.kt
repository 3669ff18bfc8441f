/*
 * Counts of adults and children, with a separate list of child ages.
 */
package com.zaltavia.mobile.booking.data.entities

data class OccupancyInfo(
    val adults: Int,
    val children: Int,
    val childrenAges: List<Int>
)
