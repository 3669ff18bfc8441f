/*
 * Builder for "DFLoyaltyDisplay" whose only selection is items. It is chosen by reading the
 * property, whose getter calls initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFLoyaltyDisplayRequestBuilder(): BaseRequestBuilder("DFLoyaltyDisplay") {
  val items: DFLoyaltyDisplayRequestBuilder
    get() {
      initField("items")
      return this
    }
}
