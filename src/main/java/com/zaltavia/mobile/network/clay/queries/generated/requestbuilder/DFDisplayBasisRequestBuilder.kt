/*
 * Picks which price bases of a "DFDisplayBasis" object to request. perBook, perRoomPerNight and
 * perNight each run a lambda on a new DFDisplayPriceRequestBuilder and attach it under their own
 * field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFDisplayBasisRequestBuilder(): BaseRequestBuilder("DFDisplayBasis") {
  fun perBook(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFDisplayBasisRequestBuilder {
    val subBuilder = DFDisplayPriceRequestBuilder()
    subBuilder.builder()
    initField("perBook", subBuilder, null)
    return this
  }

  fun perRoomPerNight(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFDisplayBasisRequestBuilder {
    // Each call makes its own child builder, so selections made for perBook do not carry over to
    // perRoomPerNight or perNight.
    val subBuilder = DFDisplayPriceRequestBuilder()
    subBuilder.builder()
    initField("perRoomPerNight", subBuilder, null)
    return this
  }

  fun perNight(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFDisplayBasisRequestBuilder {
    val subBuilder = DFDisplayPriceRequestBuilder()
    subBuilder.builder()
    initField("perNight", subBuilder, null)
    return this
  }
}
