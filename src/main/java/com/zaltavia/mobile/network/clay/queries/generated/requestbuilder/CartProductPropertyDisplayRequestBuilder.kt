package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * The same four field names appear in
 * CartPropertyDisplayRequestBuilder, but that class uses CartPassengerDisplayRequestBuilder where
 * this one uses CartProductPassengerDisplayRequestBuilder.
 */
@GraphQLMarker
class CartProductPropertyDisplayRequestBuilder() : BaseRequestBuilder(typename =
    "CartProductPropertyDisplay") {
  /**
   * Per book price
   */
  public fun perBook(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    // Each block gets its own CartProductPassengerDisplayRequestBuilder to pick the sub-fields for
    // this price unit.
    initField(fieldName = "perBook", requestBuilder = CartProductPassengerDisplayRequestBuilder().apply(block))
  }

  /**
   * Per room per night price
   */
  public fun perRoomPerNight(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    initField(fieldName = "perRoomPerNight", requestBuilder = CartProductPassengerDisplayRequestBuilder().apply(block))
  }

  /**
   * Per night price
   */
  public fun perNight(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    initField(fieldName = "perNight", requestBuilder = CartProductPassengerDisplayRequestBuilder().apply(block))
  }

  /**
   * Per PAX price
   */
  public fun perPax(block: CartProductPassengerDisplayRequestBuilder.() -> Unit):
      CartProductPropertyDisplayRequestBuilder = this.also {
    initField(fieldName = "perPax", requestBuilder = CartProductPassengerDisplayRequestBuilder().apply(block))
  }
}
