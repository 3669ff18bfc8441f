/*
 * Selects the perBook field of the RocketmilesPricing type: perBook builds a
 * RocketmilesPriceRequestBuilder, applies the caller's lambda to it, then registers it under
 * perBook through initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesPricingRequestBuilder internal constructor() :
    BaseRequestBuilder("RocketmilesPricing") {

  fun perBook(builder: RocketmilesPriceRequestBuilder.() -> Unit): RocketmilesPricingRequestBuilder {
    val nestedRequestBuilder = RocketmilesPriceRequestBuilder()
    nestedRequestBuilder.builder()
    initField("perBook", nestedRequestBuilder, null)
    return this
  }
}
