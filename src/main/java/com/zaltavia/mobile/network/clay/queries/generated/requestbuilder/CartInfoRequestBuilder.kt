/*
 * Builds the selection for CartInfo: the two getters add scalar fields by name, and identifier
 * nests a child builder, all returning this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartInfoRequestBuilder() : BaseRequestBuilder("CartInfo") {
    fun getType(): CartInfoRequestBuilder {
        initField("type")
        return this
    }

    fun getOfferType(): CartInfoRequestBuilder {
        initField("offerType")
        return this
    }

    /**
     * The lambda configures a new CartIdentifierRequestBuilder before initField receives it, with
     * null as the third argument like the other nested fields.
     */
    fun identifier(builder: CartIdentifierRequestBuilder.() -> Unit): CartInfoRequestBuilder {
        initField("identifier", CartIdentifierRequestBuilder().apply(builder), null)
        return this
    }
}
