/*
 * Selects fields of a CartProduct. Reading refId registers a scalar field, while info and
 * pricingItems each configure a new child builder with the caller's block and register it under
 * their field name. All three return this builder, so calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductRequestBuilder() : BaseRequestBuilder(typename = "CartProduct") {
  /**
   * Cart product reference id
   */
  public val refId: CartProductRequestBuilder
    get() = also {
      initField(fieldName = "refId")
    }

  /**
   * Cart product information
   */
  public fun info(block: CartInfoRequestBuilder.() -> Unit): CartProductRequestBuilder = this.also {
    initField(fieldName = "info", requestBuilder = CartInfoRequestBuilder().apply(block))
  }

  /**
   * Cart product pricing items
   */
  public fun pricingItems(block: CartProductPricingRequestBuilder.() -> Unit):
      CartProductRequestBuilder = this.also {
    initField(fieldName = "pricingItems", requestBuilder = CartProductPricingRequestBuilder().apply(block))
  }
}
