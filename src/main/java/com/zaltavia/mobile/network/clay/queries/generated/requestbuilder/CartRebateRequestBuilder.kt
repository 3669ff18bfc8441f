/*
 * Selects the type and value of a CartRebate object; reading either property calls initField as a
 * side effect and yields this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartRebateRequestBuilder() : BaseRequestBuilder(typename = "CartRebate") {
  /**
   * Type of rebate
   */
  public val type: CartRebateRequestBuilder
    get() = also {
      initField(fieldName = "type")
    }

  /**
   * The actual rebate value
   */
  public val value: CartRebateRequestBuilder
    get() = also {
      initField(fieldName = "value")
    }
}
