package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * This mirrors CartProductPropertyDisplayRequestBuilder at cart level. All four fields are passed
 * optional = true.
 */
@GraphQLMarker
class CartPropertyDisplayRequestBuilder() : BaseRequestBuilder(schema = "CartPropertyDisplay") {
  /**
   * Per book price
   */
  public fun perBook(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    // The block selects sub-fields through CartPassengerDisplayRequestBuilder.
    initField(name = "perBook", block = block, optional = true)
  }

  /**
   * Per room per night price
   */
  public fun perRoomPerNight(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    initField(name = "perRoomPerNight", block = block, optional = true)
  }

  /**
   * Per night price
   */
  public fun perNight(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    initField(name = "perNight", block = block, optional = true)
  }

  /**
   * Per PAX price
   */
  public fun perPax(block: CartPassengerDisplayRequestBuilder.() -> Unit):
      CartPropertyDisplayRequestBuilder = this.also {
    initField(name = "perPax", block = block, optional = true)
  }
}
