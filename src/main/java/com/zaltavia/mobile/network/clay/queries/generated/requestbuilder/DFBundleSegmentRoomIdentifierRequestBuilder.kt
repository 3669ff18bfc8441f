/*
 * Selects the roomIdentifier and quantity fields of DFBundleSegmentRoomIdentifier. This builder is
 * the child that DFBundleDetailRequestBuilder fills through its lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBundleSegmentRoomIdentifierRequestBuilder() :
    BaseRequestBuilder("DFBundleSegmentRoomIdentifier") {
  public fun getRoomIdentifier(): DFBundleSegmentRoomIdentifierRequestBuilder {
    this.initField("roomIdentifier")
    return this
  }

  public fun getQuantity(): DFBundleSegmentRoomIdentifierRequestBuilder {
    this.initField("quantity")
    return this
  }
}
