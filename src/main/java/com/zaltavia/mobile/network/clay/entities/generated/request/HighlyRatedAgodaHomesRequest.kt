package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Represents a request for highly rated Agoda homes.
 */
data class HighlyRatedAgodaHomesRequest(
    val numberOfAgodaHomes: Int? = null,
    val minimumReviewScore: Double? = null,
    val minimumReviewCount: Int? = null,
    val sortVersion: Int? = null,
    val accommodationTypes: List<Int>
)
