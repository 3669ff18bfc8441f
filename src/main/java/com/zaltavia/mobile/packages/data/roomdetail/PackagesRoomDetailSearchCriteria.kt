/*
 * Holds the adult count, optional child ages, check-in and check-out strings, an optional duration
 * type, and the room count.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailSearchCriteria(
    val adults: Int,
    val childrenAges: List<Int>?,
    val checkIn: String,
    val checkOut: String,
    val durationType: String?,
    val rooms: Int
)
