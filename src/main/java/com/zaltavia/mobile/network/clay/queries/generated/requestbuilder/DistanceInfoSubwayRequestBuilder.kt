/*
 * Selects fields of DistanceInfoSubway, the shape used for fromNearestExitGate. It offers the same
 * distanceM and locationName as DistanceInfoRequestBuilder, plus exitGate and walkingDurationInS.
 * Each method adds one name through initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DistanceInfoSubwayRequestBuilder() : BaseRequestBuilder("DistanceInfoSubway") {
  fun getDistanceM(): DistanceInfoSubwayRequestBuilder {
    initField("distanceM")
    return this
  }

  fun getLocationName(): DistanceInfoSubwayRequestBuilder {
    initField("locationName")
    return this
  }

  fun getExitGate(): DistanceInfoSubwayRequestBuilder {
    initField("exitGate")
    return this
  }

  fun getWalkingDurationInS(): DistanceInfoSubwayRequestBuilder {
    initField("walkingDurationInS")
    return this
  }
}
