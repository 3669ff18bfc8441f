package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Both fields use CartPriceRequestBuilder for the nested selection.
 */
@GraphQLMarker
class CartRegularDisplayRequestBuilder() : BaseRequestBuilder(typename = "CartRegularDisplay") {
  /**
   * Exclusive price of a cart
   */
  public fun exclusive(block: CartPriceRequestBuilder.() -> Unit):
      CartRegularDisplayRequestBuilder = this.also {
    // exclusive and allInclusive select from the same CartPriceRequestBuilder field set.
    initField(fieldName = "exclusive", requestBuilder = CartPriceRequestBuilder().apply(block))
  }

  /**
   * All inclusive price of a cart
   */
  public fun allInclusive(block: CartPriceRequestBuilder.() -> Unit):
      CartRegularDisplayRequestBuilder = this.also {
    initField(fieldName = "allInclusive", requestBuilder = CartPriceRequestBuilder().apply(block))
  }
}
