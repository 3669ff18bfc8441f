/*
 * Holds one past search as an immutable value; every property defaults to null, so callers pass
 * only the criteria they know.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchType

/**
 * Nothing here ties the size of childrenAges to numberOfChildren.
 */
data class SearchHistory(
    val searchDate: String? = null,
    val searchType: SearchType? = null,
    val numberOfAdults: Int? = null,
    val numberOfChildren: Int? = null,
    val childrenAges: List<Int>? = null,
    val checkIn: String? = null,
    val checkOut: String? = null,
    val numberOfRooms: Int? = null,
    val objectId: Long? = null,
    val bookingStatus: Int? = null,
    val daysAgo: Int? = null
)
