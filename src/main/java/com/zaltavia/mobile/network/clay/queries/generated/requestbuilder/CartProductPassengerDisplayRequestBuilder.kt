/*
 * Builds the selection for a CartProductPassengerDisplay: getType adds a plain field, and
 * exclusive and allInclusive each nest a CartProductPriceRequestBuilder, all returning this for
 * chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductPassengerDisplayRequestBuilder() : BaseRequestBuilder("CartProductPassengerDisplay") {
    fun getType(): CartProductPassengerDisplayRequestBuilder {
        initField("type")
        return this
    }

    /**
     * exclusive and allInclusive share the CartProductPriceRequestBuilder type, so both price
     * views accept the same sub-selection; each lambda fills its own new instance before initField
     * receives it.
     */
    fun exclusive(builder: CartProductPriceRequestBuilder.() -> Unit): CartProductPassengerDisplayRequestBuilder {
        initField("exclusive", CartProductPriceRequestBuilder().apply(builder), null)
        return this
    }

    fun allInclusive(builder: CartProductPriceRequestBuilder.() -> Unit): CartProductPassengerDisplayRequestBuilder {
        initField("allInclusive", CartProductPriceRequestBuilder().apply(builder), null)
        return this
    }
}
