/*
 * Builds the selection for a CartProductBundleDisplay: perBook and perPax each nest a
 * CartProductPassengerDisplayRequestBuilder configured by the caller's lambda and return this, so
 * both can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductBundleDisplayRequestBuilder() : BaseRequestBuilder("CartProductBundleDisplay") {
    /**
     * Both methods here pass null and then true as the last two initField arguments, matching
     * perBook and perPax in the flight display builders.
     */
    fun perBook(builder: CartProductPassengerDisplayRequestBuilder.() -> Unit): CartProductBundleDisplayRequestBuilder {
        initField("perBook", CartProductPassengerDisplayRequestBuilder().apply(builder), null, true)
        return this
    }

    fun perPax(builder: CartProductPassengerDisplayRequestBuilder.() -> Unit): CartProductBundleDisplayRequestBuilder {
        initField("perPax", CartProductPassengerDisplayRequestBuilder().apply(builder), null, true)
        return this
    }
}
