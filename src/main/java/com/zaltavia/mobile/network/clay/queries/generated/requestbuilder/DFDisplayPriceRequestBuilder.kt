/*
 * Builder for "DFDisplayPrice" with only scalar selections. Reading exclusive or allInclusive
 * calls initField and returns the same builder, so both can be chained as exclusive.allInclusive.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFDisplayPriceRequestBuilder(): BaseRequestBuilder("DFDisplayPrice") {
  val exclusive: DFDisplayPriceRequestBuilder
    get() {
      initField("exclusive")
      return this
    }

  val allInclusive: DFDisplayPriceRequestBuilder
    get() {
      initField("allInclusive")
      return this
    }
}
