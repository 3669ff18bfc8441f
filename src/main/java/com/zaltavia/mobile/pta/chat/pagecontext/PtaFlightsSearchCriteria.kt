package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

/**
 * Flights search criteria.
 */
@Serializable
data class PtaFlightsSearchCriteria(
    val searchType: String,
    val originName: String? = null,
    val originId: String? = null,
    val destinationName: String? = null,
    val destinationId: String? = null,
    val departureDate: String,
    val returnDate: String? = null,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val cabinClass: String,
    val appliedFilters: List<String>? = null,
    val appliedSort: String? = null
)
