/*
 * Wraps one nullable PriceTrendSearchResponse, which defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CalendarResponse(
    val priceTrendSearch: PriceTrendSearchResponse? = null
)
