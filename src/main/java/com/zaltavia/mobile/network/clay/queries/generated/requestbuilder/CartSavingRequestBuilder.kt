/*
 * Selects amount and percent of a CartSaving object; each property getter registers its field
 * through initField and returns this builder, so reads can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartSavingRequestBuilder() : BaseRequestBuilder(typename = "CartSaving") {
  /**
   * The amount of saving
   */
  public val amount: CartSavingRequestBuilder
    get() = also {
      initField(fieldName = "amount")
    }

  /**
   * The percentage of saving
   */
  public val percent: CartSavingRequestBuilder
    get() = also {
      initField(fieldName = "percent")
    }
}
