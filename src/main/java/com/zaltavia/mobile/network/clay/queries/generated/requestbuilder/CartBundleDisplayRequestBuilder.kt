/*
 * Selects perBook and perPax on CartBundleDisplay, each nesting a
 * CartPassengerDisplayRequestBuilder that the caller's lambda configures.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartBundleDisplayRequestBuilder: BaseRequestBuilder("CartBundleDisplay") {

    fun perBook(builder: CartPassengerDisplayRequestBuilder.() -> Unit): CartBundleDisplayRequestBuilder {
        val perBookRequestBuilder = CartPassengerDisplayRequestBuilder()
        perBookRequestBuilder.builder()
        // Unlike the CartBasis variant, initField also gets null and true after the child, and
        // perPax passes the same pair. What these extra arguments do is decided inside
        // BaseRequestBuilder.
        initField("perBook", perBookRequestBuilder, null, true)
        return this
    }

    fun perPax(builder: CartPassengerDisplayRequestBuilder.() -> Unit): CartBundleDisplayRequestBuilder {
        val perPaxRequestBuilder = CartPassengerDisplayRequestBuilder()
        perPaxRequestBuilder.builder()
        initField("perPax", perPaxRequestBuilder, null, true)
        return this
    }
}
