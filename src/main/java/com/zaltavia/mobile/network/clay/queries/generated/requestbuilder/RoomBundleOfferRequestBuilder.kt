/*
 * Selects fields of the RoomBundleOffer type. bundleCriteria and room each create a child builder,
 * apply the caller's lambda, and pass the filled child to initField under the field name,
 * returning this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RoomBundleOfferRequestBuilder internal constructor() :
    BaseRequestBuilder("RoomBundleOffer") {

  fun bundleCriteria(builder: DFBundleSearchCriteriaRequestBuilder.() -> Unit): RoomBundleOfferRequestBuilder {
    val nestedRequestBuilder = DFBundleSearchCriteriaRequestBuilder()
    nestedRequestBuilder.builder()
    initField("bundleCriteria", nestedRequestBuilder, null)
    return this
  }

  /**
   * Same order as bundleCriteria: configure the child first, then register it.
   */
  fun room(builder: RoomOfferRequestBuilder.() -> Unit): RoomBundleOfferRequestBuilder {
    val nestedRequestBuilder = RoomOfferRequestBuilder()
    nestedRequestBuilder.builder()
    initField("room", nestedRequestBuilder, null)
    return this
  }
}
