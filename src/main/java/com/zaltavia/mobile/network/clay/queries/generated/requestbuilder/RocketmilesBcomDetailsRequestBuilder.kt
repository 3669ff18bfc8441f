/*
 * Builds the field selection for the RocketmilesBcomDetails type: each getter passes one field
 * name to initField and returns the same builder, so a caller can chain several selections.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesBcomDetailsRequestBuilder internal constructor() : BaseRequestBuilder("RocketmilesBcomDetails") {

  fun getBlockId(): RocketmilesBcomDetailsRequestBuilder {
    initField("blockId")
    return this
  }

  fun getIncrementalPrice(): RocketmilesBcomDetailsRequestBuilder {
    initField("incrementalPrice")
    return this
  }

  fun getPriceMode(): RocketmilesBcomDetailsRequestBuilder {
    initField("priceMode")
    return this
  }
}
