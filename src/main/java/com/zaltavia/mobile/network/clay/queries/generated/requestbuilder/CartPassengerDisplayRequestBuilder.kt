/*
 * Builds the selection for one CartPassengerDisplay entry: getType adds a plain field, while total
 * and differential each nest their own child builder, and every method returns this so calls
 * chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartPassengerDisplayRequestBuilder() : BaseRequestBuilder("CartPassengerDisplay") {
    fun getType(): CartPassengerDisplayRequestBuilder {
        initField("type")
        return this
    }

    /**
     * The lambda runs on a new CartTotalRequestBuilder first, so the nested selection is complete
     * by the time initField receives it; differential follows the same pattern.
     */
    fun total(builder: CartTotalRequestBuilder.() -> Unit): CartPassengerDisplayRequestBuilder {
        initField("total", CartTotalRequestBuilder().apply(builder), null)
        return this
    }

    fun differential(builder: CartDifferentialRequestBuilder.() -> Unit): CartPassengerDisplayRequestBuilder {
        initField("differential", CartDifferentialRequestBuilder().apply(builder), null)
        return this
    }
}
