/*
 * Contract for turning a price-trend search request into a complete GraphQL JSON request body
 * string.
 */
package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.network.clay.entities.generated.request.PriceTrendSearchRequest

interface ICalendarSearchQuery {

    fun buildPriceTrendQuery(request: PriceTrendSearchRequest): String
}
