/*
 * Selects perBook and perPax on CartBasis. Both nest a CartBasisDisplayRequestBuilder, so the same
 * sub-selection, such as total, is written inside either lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartBasisRequestBuilder: BaseRequestBuilder("CartBasis") {

    fun perBook(builder: CartBasisDisplayRequestBuilder.() -> Unit): CartBasisRequestBuilder {
        val perBookRequestBuilder = CartBasisDisplayRequestBuilder()
        perBookRequestBuilder.builder()
        initField("perBook", perBookRequestBuilder)
        return this
    }

    /**
     * Each call builds its own child, so perBook and perPax can select different subfields even
     * though they share a type.
     */
    fun perPax(builder: CartBasisDisplayRequestBuilder.() -> Unit): CartBasisRequestBuilder {
        val perPaxRequestBuilder = CartBasisDisplayRequestBuilder()
        perPaxRequestBuilder.builder()
        initField("perPax", perPaxRequestBuilder)
        return this
    }
}
