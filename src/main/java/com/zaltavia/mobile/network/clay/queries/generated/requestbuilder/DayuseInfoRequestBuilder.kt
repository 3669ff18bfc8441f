/*
 * Builds the DayuseInfo selection, mixing two plain fields, isReady and isAvailable, with two
 * nested objects whose fields are chosen inside a lambda. For a nested field, a new child builder
 * is created and the lambda configures it through apply. The finished child then goes to initField
 * together with the field name, and every method returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DayuseInfoRequestBuilder() : BaseRequestBuilder("DayuseInfo") {
  fun dayuseCheckInTimes(lambda: (DayuseCheckInTimeRequestBuilder.() -> Unit)):
      DayuseInfoRequestBuilder {
    initField("dayuseCheckInTimes", DayuseCheckInTimeRequestBuilder().apply(lambda))
    return this
  }

  fun cheapestDayuseRoomPricingInfo(lambda: (CheapestDayuseRoomPricingInfoRequestBuilder.() ->
      Unit)): DayuseInfoRequestBuilder {
    initField("cheapestDayuseRoomPricingInfo",
        CheapestDayuseRoomPricingInfoRequestBuilder().apply(lambda))
    return this
  }

  fun isReady(): DayuseInfoRequestBuilder {
    initField("isReady")
    return this
  }

  fun isAvailable(): DayuseInfoRequestBuilder {
    initField("isAvailable")
    return this
  }
}
