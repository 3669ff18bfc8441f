/*
 * Selects the two scalar fields of a HotelRoomInformation object; each getter records the field
 * name without its get prefix and returns the builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class HotelRoomInformationRequestBuilder():BaseRequestBuilder("HotelRoomInformation"){
/**
Size of the cheapest room
*/
public fun getCheapestRoomSizeSqm():HotelRoomInformationRequestBuilder{
  initField("cheapestRoomSizeSqm")
  return this
}
/**
Name of the cheapest room
*/
public fun getCheapestRoomName():HotelRoomInformationRequestBuilder{
  initField("cheapestRoomName")
  return this
}
}
