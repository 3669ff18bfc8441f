/*
 * Selects the total field of CartBasisDisplay: a new CartRegularDisplayRequestBuilder is filled by
 * the caller's lambda, registered with the two-argument initField, and this builder is returned
 * for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartBasisDisplayRequestBuilder: BaseRequestBuilder("CartBasisDisplay") {

    fun total(builder: CartRegularDisplayRequestBuilder.() -> Unit): CartBasisDisplayRequestBuilder {
        val totalRequestBuilder = CartRegularDisplayRequestBuilder()
        totalRequestBuilder.builder()
        initField("total", totalRequestBuilder)
        return this
    }
}
