/*
 * Selects fields of a "DFOccupancy" object. needOccSearch and extraBedsAvailable are scalar reads,
 * and capacity nests a DFCapacityDetailRequestBuilder that the caller's lambda fills before it is
 * attached.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFOccupancyRequestBuilder(): BaseRequestBuilder("DFOccupancy") {
  val needOccSearch: DFOccupancyRequestBuilder
    get() {
      initField("needOccSearch")
      return this
    }

  fun capacity(builder: DFCapacityDetailRequestBuilder.() -> Unit): DFOccupancyRequestBuilder {
    val subBuilder = DFCapacityDetailRequestBuilder()
    // If the lambda throws, the call stops here before initField, so capacity is not attached.
    subBuilder.builder()
    initField("capacity", subBuilder, null)
    return this
  }

  val extraBedsAvailable: DFOccupancyRequestBuilder
    get() {
      initField("extraBedsAvailable")
      return this
    }
}
