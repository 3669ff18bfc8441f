/*
 * Selects the type and value fields of a CartQuantity object; each getter calls initField, so
 * reading the property adds the field and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartQuantityRequestBuilder() : BaseRequestBuilder(typename = "CartQuantity") {
  /**
   * Type of the quantity
   */
  public val type: CartQuantityRequestBuilder
    get() = also {
      initField(fieldName = "type")
    }

  /**
   * Value of the quantity
   */
  public val value: CartQuantityRequestBuilder
    get() = also {
      initField(fieldName = "value")
    }
}
