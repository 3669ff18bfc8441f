/*
 * Selects the key and value fields of a CartIdentifier; each getter registers its field name
 * through initField and returns this, so both can be chained in either order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartIdentifierRequestBuilder() : BaseRequestBuilder("CartIdentifier") {
    fun getKey(): CartIdentifierRequestBuilder {
        initField("key")
        return this
    }

    fun getValue(): CartIdentifierRequestBuilder {
        initField("value")
        return this
    }
}
