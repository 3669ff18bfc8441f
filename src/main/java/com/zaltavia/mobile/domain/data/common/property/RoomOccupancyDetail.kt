/*
 * Guests for one room: an adult count and a list of child ages.
 */
package com.zaltavia.mobile.domain.data.common.property

data class RoomOccupancyDetail(
        val adults: Int,
        val childrenAge: List<Int>
)
