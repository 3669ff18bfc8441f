/*
 * Selects only the crossedOut field of a CartProductFlightPrice; getCrossedOut passes no child
 * builder and a true flag to initField, unlike the single-argument getters elsewhere.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductFlightPriceRequestBuilder() : BaseRequestBuilder("CartProductFlightPrice") {
    fun getCrossedOut(): CartProductFlightPriceRequestBuilder {
        initField("crossedOut", null, null, true)
        return this
    }
}
