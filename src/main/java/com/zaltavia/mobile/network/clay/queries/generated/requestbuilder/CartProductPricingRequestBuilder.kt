/*
 * Selects fields of a CartProductPricing object, mixing a plain field with a nested display
 * selection; each member registers its field through initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductPricingRequestBuilder() : BaseRequestBuilder(typename = "CartProductPricing") {
  /**
   * Corresponding currency of this price
   */
  public val currency: CartProductPricingRequestBuilder
    get() = also {
      // The registration sits in the getter, so merely reading currency adds the field.
      initField(fieldName = "currency")
    }

  /**
   * Corresponding values for displaying
   */
  public fun display(block: CartProductDisplayRequestBuilder.() -> Unit):
      CartProductPricingRequestBuilder = this.also {
    initField(fieldName = "display", requestBuilder = CartProductDisplayRequestBuilder().apply(block))
  }
}
