/*
 * Selects the four display breakdowns of a CartPropertyDisplay object. Each is a nested
 * CartPassengerDisplay selection registered through initField and returned on this builder for
 * chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * This mirrors CartProductPropertyDisplayRequestBuilder at cart level.
 */
@GraphQLMarker
class CartPropertyDisplayRequestBuilder() : BaseRequestBuilder(typename = "CartPropertyDisplay") {
  /**
   * Per book price
   */
  public fun perBook(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    // The block is applied to a new CartPassengerDisplayRequestBuilder before initField sees it,
    // so the child is fully configured when it is attached.
    initField(fieldName = "perBook", requestBuilder = CartPassengerDisplayRequestBuilder().apply(block))
  }

  /**
   * Per room per night price
   */
  public fun perRoomPerNight(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    // Each method creates a separate child, so a selection made under perBook is not shared with
    // perRoomPerNight or the others.
    initField(fieldName = "perRoomPerNight", requestBuilder = CartPassengerDisplayRequestBuilder().apply(block))
  }

  /**
   * Per night price
   */
  public fun perNight(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    initField(fieldName = "perNight", requestBuilder = CartPassengerDisplayRequestBuilder().apply(block))
  }

  /**
   * Per PAX price
   */
  public fun perPax(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    initField(fieldName = "perPax", requestBuilder = CartPassengerDisplayRequestBuilder().apply(block))
  }
}
