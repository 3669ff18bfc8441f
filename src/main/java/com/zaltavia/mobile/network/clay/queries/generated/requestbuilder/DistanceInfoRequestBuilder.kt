/*
 * Selects the distanceM and locationName fields of DistanceInfo. Each of the four
 * DistanceInfo-typed fields of DistanceEnrichInfo gets its own instance of this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DistanceInfoRequestBuilder() : BaseRequestBuilder("DistanceInfo") {
  fun getDistanceM(): DistanceInfoRequestBuilder {
    initField("distanceM")
    return this
  }

  fun getLocationName(): DistanceInfoRequestBuilder {
    initField("locationName")
    return this
  }
}
