/*
 * Selects price bases of DisplayBasis. The perBook, perRoomPerNight and perNight fields share the
 * DisplayPrice shape, so each method builds its own fresh DisplayPriceRequestBuilder, runs the
 * caller's lambda on it and registers it under its field name. Because each field has its own
 * child, the three bases can select different price fields.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DisplayBasisRequestBuilder() : BaseRequestBuilder("DisplayBasis") {
  fun perBook(lambda: (DisplayPriceRequestBuilder.() -> Unit)): DisplayBasisRequestBuilder {
    initField("perBook", DisplayPriceRequestBuilder().apply(lambda))
    return this
  }

  fun perRoomPerNight(lambda: (DisplayPriceRequestBuilder.() -> Unit)): DisplayBasisRequestBuilder {
    initField("perRoomPerNight", DisplayPriceRequestBuilder().apply(lambda))
    return this
  }

  fun perNight(lambda: (DisplayPriceRequestBuilder.() -> Unit)): DisplayBasisRequestBuilder {
    initField("perNight", DisplayPriceRequestBuilder().apply(lambda))
    return this
  }
}
