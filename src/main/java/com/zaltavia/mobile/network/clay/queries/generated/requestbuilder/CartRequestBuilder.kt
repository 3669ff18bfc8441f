/*
 * Top-level selection for a Cart object. token and type are scalar fields added by reading their
 * properties, while products, quantities and pricing each build a child selection from a lambda.
 * Every member registers its field through the inherited initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartRequestBuilder() : BaseRequestBuilder(typename = "Cart") {
  /**
   * Cart Reference Token
   */
  public val token: CartRequestBuilder
    get() = also {
      initField(fieldName = "token")
    }

  /**
   *  Cart type
   */
  public val type: CartRequestBuilder
    get() = also {
      initField(fieldName = "type")
    }

  /**
   * Product list of cart
   */
  public fun products(block: CartProductRequestBuilder.() -> Unit): CartRequestBuilder =
      also {
    // Each call creates a new CartProductRequestBuilder and applies the block to it first, so the
    // child is complete when initField attaches it under products.
    initField(fieldName = "products", requestBuilder = CartProductRequestBuilder().apply(block))
  }

  /**
   * Quantities for the product
   */
  public fun quantities(block: CartQuantityRequestBuilder.() -> Unit): CartRequestBuilder =
      also {
    initField(fieldName = "quantities", requestBuilder = CartQuantityRequestBuilder().apply(block))
  }

  /**
   * Pricing of the cart
   */
  public fun pricing(block: CartPricingRequestBuilder.() -> Unit): CartRequestBuilder =
      also {
    initField(fieldName = "pricing", requestBuilder = CartPricingRequestBuilder().apply(block))
  }
}
