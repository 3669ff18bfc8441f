/*
 * Selects distance data of DistanceEnrichInfo, where every field is a nested object built through
 * a lambda on a new child builder. Four fields share the DistanceInfo shape. The
 * fromNearestExitGate field uses DistanceInfoSubway instead, which adds exit gate and walking time
 * fields. Each method returns this, so several origins can be chained in one selection.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DistanceEnrichInfoRequestBuilder() : BaseRequestBuilder("DistanceEnrichInfo") {
  fun fromUser(lambda: (DistanceInfoRequestBuilder.() -> Unit)): DistanceEnrichInfoRequestBuilder {
    initField("fromUser", DistanceInfoRequestBuilder().apply(lambda))
    return this
  }

  fun fromExtraProperty(lambda: (DistanceInfoRequestBuilder.() -> Unit)):
      DistanceEnrichInfoRequestBuilder {
    initField("fromExtraProperty", DistanceInfoRequestBuilder().apply(lambda))
    return this
  }

  fun fromLandmark(lambda: (DistanceInfoRequestBuilder.() -> Unit)):
      DistanceEnrichInfoRequestBuilder {
    initField("fromLandmark", DistanceInfoRequestBuilder().apply(lambda))
    return this
  }

  fun fromAreaCenter(lambda: (DistanceInfoRequestBuilder.() -> Unit)):
      DistanceEnrichInfoRequestBuilder {
    initField("fromAreaCenter", DistanceInfoRequestBuilder().apply(lambda))
    return this
  }

  fun fromNearestExitGate(lambda: (DistanceInfoSubwayRequestBuilder.() -> Unit)):
      DistanceEnrichInfoRequestBuilder {
    // Unlike the other four methods, this one needs a DistanceInfoSubwayRequestBuilder, so its
    // lambda can also select exitGate and walkingDurationInS.
    initField("fromNearestExitGate", DistanceInfoSubwayRequestBuilder().apply(lambda))
    return this
  }
}
