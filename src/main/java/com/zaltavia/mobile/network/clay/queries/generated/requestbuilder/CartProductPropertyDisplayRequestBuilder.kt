package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Every field here is passed optional = true. The same four field names appear in
 * CartPropertyDisplayRequestBuilder, but that class uses CartPassengerDisplayRequestBuilder where
 * this one uses CartProductPassengerDisplayRequestBuilder.
 */
@GraphQLMarker
class CartProductPropertyDisplayRequestBuilder() : BaseRequestBuilder(schema =
    "CartProductPropertyDisplay") {
  /**
   * Per book price
   */
  public fun perBook(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    // Each block gets its own CartProductPassengerDisplayRequestBuilder to pick the sub-fields for
    // this price unit.
    initField(name = "perBook", block = block, optional = true)
  }

  /**
   * Per room per night price
   */
  public fun perRoomPerNight(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    initField(name = "perRoomPerNight", block = block, optional = true)
  }

  /**
   * Per night price
   */
  public fun perNight(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    initField(name = "perNight", block = block, optional = true)
  }

  /**
   * Per PAX price
   */
  public fun perPax(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    initField(name = "perPax", block = block, optional = true)
  }
}
