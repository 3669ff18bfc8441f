/*
 * Builds the selection for a CartProductFlightDisplay, with the same perBook and perPax shape as
 * the bundle display builder, each nesting a CartProductPassengerDisplayRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductFlightDisplayRequestBuilder() : BaseRequestBuilder("CartProductFlightDisplay") {
    /**
     * The lambda configures a new child, which initField receives with null and true as its last
     * arguments; perPax below is identical apart from its field name.
     */
    fun perBook(builder: CartProductPassengerDisplayRequestBuilder.() -> Unit): CartProductFlightDisplayRequestBuilder {
        initField("perBook", CartProductPassengerDisplayRequestBuilder().apply(builder), null, true)
        return this
    }

    fun perPax(builder: CartProductPassengerDisplayRequestBuilder.() -> Unit): CartProductFlightDisplayRequestBuilder {
        initField("perPax", CartProductPassengerDisplayRequestBuilder().apply(builder), null, true)
        return this
    }
}
