/*
 * Holds an optional number of days to look back, defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PriceHistoryRequest(
    val daysToLookBack: Int? = null
)
