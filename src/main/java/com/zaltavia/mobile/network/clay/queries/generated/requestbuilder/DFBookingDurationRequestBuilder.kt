/*
 * Selects the value and unit fields of DFBookingDuration, each through initField, and returns this
 * builder so both can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBookingDurationRequestBuilder() : BaseRequestBuilder("DFBookingDuration") {
  public fun getValue(): DFBookingDurationRequestBuilder {
    this.initField("value")
    return this
  }

  public fun getUnit(): DFBookingDurationRequestBuilder {
    this.initField("unit")
    return this
  }
}
