/*
 * Selects the nested room identifiers of DFBundleDetail through a child builder that the caller
 * configures.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBundleDetailRequestBuilder() : BaseRequestBuilder("DFBundleDetail") {
  /**
   * The method name is singular, but the field it registers is "bundleSegmentRoomIdentifiers". The
   * lambda fills the new child builder before initField receives it.
   */
  public fun bundleSegmentRoomIdentifier(builder: DFBundleSegmentRoomIdentifierRequestBuilder.() ->
      Unit): DFBundleDetailRequestBuilder {
    this.initField("bundleSegmentRoomIdentifiers", DFBundleSegmentRoomIdentifierRequestBuilder().apply(builder), null)
    return this
  }
}
