package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Both fields pass optional = false explicitly, and both use CartPriceRequestBuilder for the
 * nested selection.
 */
@GraphQLMarker
class CartRegularDisplayRequestBuilder() : BaseRequestBuilder(schema = "CartRegularDisplay") {
  /**
   * Exclusive price of a cart
   */
  public fun exclusive(block: CartPriceRequestBuilder.() -> Unit):
      CartRegularDisplayRequestBuilder = this.also {
    // exclusive and allInclusive select from the same CartPriceRequestBuilder field set.
    initField(name = "exclusive", block = block, optional = false)
  }

  /**
   * All inclusive price of a cart
   */
  public fun allInclusive(block: CartPriceRequestBuilder.() -> Unit):
      CartRegularDisplayRequestBuilder = this.also {
    initField(name = "allInclusive", block = block, optional = false)
  }
}
