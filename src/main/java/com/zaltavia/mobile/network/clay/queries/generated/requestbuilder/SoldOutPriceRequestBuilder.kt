/*
 * Selects price fields of the "SoldOutPrice" type; each method registers one field name with
 * initField and returns this builder so both can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SoldOutPriceRequestBuilder : BaseRequestBuilder("SoldOutPrice") {

  fun getCheapestPrice(): SoldOutPriceRequestBuilder {
    initField("cheapestPrice")
    return this
  }

  fun getAveragePrice(): SoldOutPriceRequestBuilder {
    initField("averagePrice")
    return this
  }
}
