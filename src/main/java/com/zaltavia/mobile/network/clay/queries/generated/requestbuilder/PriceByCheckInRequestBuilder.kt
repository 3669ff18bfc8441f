/*
 * Selects fields of a PriceByCheckIn entry: the check-in, the price and the price trend type. Each
 * method records its field through initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceByCheckInRequestBuilder : BaseRequestBuilder("PriceByCheckIn") {

    fun getCheckIn() = apply { initField("checkIn") }
    fun getPrice() = apply { initField("price") }
    fun getPriceTrendType() = apply { initField("priceTrendType") }

}
