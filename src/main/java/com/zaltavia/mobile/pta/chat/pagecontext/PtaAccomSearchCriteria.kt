/*
 * Holds accommodation search criteria as a serializable value: destination, stay dates as strings,
 * room and guest counts, child ages, filters and sort.
 */
package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

/**
 * When decoding, properties without defaults must be present; the others may be left out and take
 * their defaults.
 */
@Serializable
data class PtaAccomSearchCriteria(
    val destinationName: String? = null,
    val destinationId: Int? = null,
    val checkInDate: String,
    val checkOutDate: String,
    val rooms: Int,
    val adults: Int,
    val children: Int,
    val childAges: List<Int> = emptyList(),
    val appliedFilters: List<String>? = null,
    val appliedSort: String? = null,
)
