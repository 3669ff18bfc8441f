/*
 * Builds the selection for a CartProductPrice object. Each method creates a fresh nested builder,
 * runs the caller's block on it, and registers it under a field name through the inherited
 * initField. Both methods return this instance, so calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductPriceRequestBuilder() : BaseRequestBuilder(typename = "CartProductPrice") {
  /**
   * Flight price information for a cart product
   */
  public fun cartProductFlightPrice(block: CartProductFlightPriceRequestBuilder.() -> Unit):
      CartProductPriceRequestBuilder = this.also {
    // apply runs the block first, so the child builder already holds its selections when initField
    // receives it.
    initField(fieldName = "cartProductFlightPrice", requestBuilder = CartProductFlightPriceRequestBuilder().apply(block))
  }

  /**
   * Property price for each cart product
   */
  public fun cartProductPropertyPrice(block: CartProductPropertyPriceRequestBuilder.() -> Unit):
      CartProductPriceRequestBuilder = this.also {
    initField(fieldName = "cartProductPropertyPrice", requestBuilder = CartProductPropertyPriceRequestBuilder().apply(block))
  }
}
