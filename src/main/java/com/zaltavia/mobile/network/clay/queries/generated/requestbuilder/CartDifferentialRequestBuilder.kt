/*
 * Selects exclusive and allInclusive on CartDifferential. Each nests a
 * CartDifferentialPriceRequestBuilder whose only selectable field is chargeTotal.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartDifferentialRequestBuilder: BaseRequestBuilder("CartDifferential") {

    fun exclusive(builder: CartDifferentialPriceRequestBuilder.() -> Unit): CartDifferentialRequestBuilder {
        val exclusiveRequestBuilder = CartDifferentialPriceRequestBuilder()
        exclusiveRequestBuilder.builder()
        initField("exclusive", exclusiveRequestBuilder, null)
        return this
    }

    /**
     * Calling this with an empty lambda still registers allInclusive and hands initField a child
     * with nothing selected.
     */
    fun allInclusive(builder: CartDifferentialPriceRequestBuilder.() -> Unit): CartDifferentialRequestBuilder {
        val allInclusiveRequestBuilder = CartDifferentialPriceRequestBuilder()
        allInclusiveRequestBuilder.builder()
        initField("allInclusive", allInclusiveRequestBuilder, null)
        return this
    }
}
