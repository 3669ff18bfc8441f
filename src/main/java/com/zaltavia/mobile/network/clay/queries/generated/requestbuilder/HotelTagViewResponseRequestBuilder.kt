/*
 * Selects the tag and view parts of a HotelTagViewResponse; both are nested objects of the same
 * child type, filled by the caller's lambda before being recorded.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class HotelTagViewResponseRequestBuilder():BaseRequestBuilder("HotelTagViewResponse"){
/**
Hotel Tag response.
*/
public fun hotelTag(builder: TagViewResponseRequestBuilder.() -> Unit):HotelTagViewResponseRequestBuilder{
  val sub = TagViewResponseRequestBuilder()
  sub.builder()
  initField("hotelTag", sub, null)
  return this
}
/**
Hotel View response.
*/
public fun hotelView(builder: TagViewResponseRequestBuilder.() -> Unit):HotelTagViewResponseRequestBuilder{
  // This child is separate from the one hotelTag creates, so picks made for one never appear under
  // the other.
  val sub = TagViewResponseRequestBuilder()
  sub.builder()
  initField("hotelView", sub, null)
  return this
}
}
