/*
 * Selects the exclusive and allInclusive fields of DisplayPrice. DisplayBasis reuses this builder
 * for each of its three price bases.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DisplayPriceRequestBuilder() : BaseRequestBuilder("DisplayPrice") {
  fun getExclusive(): DisplayPriceRequestBuilder {
    initField("exclusive")
    return this
  }

  fun getAllInclusive(): DisplayPriceRequestBuilder {
    initField("allInclusive")
    return this
  }
}
