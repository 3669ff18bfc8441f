/*
 * Selects chargeTotal, the only field of CartDifferentialPrice: reading the property registers it
 * through initField and returns this builder, so it stands as a bare expression inside an
 * exclusive or allInclusive lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartDifferentialPriceRequestBuilder: BaseRequestBuilder("CartDifferentialPrice") {

    val chargeTotal: CartDifferentialPriceRequestBuilder
        get() {
            initField("chargeTotal")
            return this
        }
}
