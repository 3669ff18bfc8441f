/*
 * Builds the field selection for a CartFlightDisplay object: each call registers one field through
 * the inherited initField and returns the same builder, so calls can be chained inside an
 * enclosing builder's lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartFlightDisplayRequestBuilder() : BaseRequestBuilder("CartFlightDisplay") {
    /**
     * The lambda runs on a fresh CartPassengerDisplayRequestBuilder, and that builder is then
     * handed to initField; perPax below does the same and passes the same trailing true flag.
     */
    fun perBook(builder: CartPassengerDisplayRequestBuilder.() -> Unit): CartFlightDisplayRequestBuilder {
        initField("perBook", CartPassengerDisplayRequestBuilder().apply(builder), null, true)
        return this
    }

    fun perPax(builder: CartPassengerDisplayRequestBuilder.() -> Unit): CartFlightDisplayRequestBuilder {
        initField("perPax", CartPassengerDisplayRequestBuilder().apply(builder), null, true)
        return this
    }
}
