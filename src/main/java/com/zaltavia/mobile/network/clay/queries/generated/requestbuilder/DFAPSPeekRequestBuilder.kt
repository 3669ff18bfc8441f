/*
 * Selects the two price views of DFAPSPeek, perRoomPerNight and perBook, each as a nested
 * DFDisplayPriceRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFAPSPeekRequestBuilder() : BaseRequestBuilder("DFAPSPeek") {
  /**
   * apply runs the caller's lambda on a new child builder before initField receives it, so the
   * child's selections are already filled when it is registered.
   */
  public fun perRoomPerNight(builder: DFDisplayPriceRequestBuilder.() -> Unit):
      DFAPSPeekRequestBuilder {
    this.initField("perRoomPerNight", DFDisplayPriceRequestBuilder().apply(builder), null)
    return this
  }

  public fun perBook(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFAPSPeekRequestBuilder {
    this.initField("perBook", DFDisplayPriceRequestBuilder().apply(builder), null)
    return this
  }
}
