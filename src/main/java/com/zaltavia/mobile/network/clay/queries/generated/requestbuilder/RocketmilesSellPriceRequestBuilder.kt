/*
 * Selects the exclusive and inclusive fields of the RocketmilesSellPrice type; each getter passes
 * one name to initField and returns this, and RocketmilesPriceRequestBuilder.sellPrice supplies
 * the instance.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesSellPriceRequestBuilder internal constructor() :
    BaseRequestBuilder("RocketmilesSellPrice") {

  fun getExclusive(): RocketmilesSellPriceRequestBuilder {
    initField("exclusive")
    return this
  }

  fun getInclusive(): RocketmilesSellPriceRequestBuilder {
    initField("inclusive")
    return this
  }
}
