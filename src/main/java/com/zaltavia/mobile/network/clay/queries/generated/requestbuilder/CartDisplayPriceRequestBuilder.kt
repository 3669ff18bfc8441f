/*
 * Selects exclusive and inclusive on CartDisplayPrice. Both are getters that register the name via
 * initField and return this, so price { exclusive; inclusive } selects both, in the order they are
 * read.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartDisplayPriceRequestBuilder: BaseRequestBuilder("CartDisplayPrice") {

    val exclusive: CartDisplayPriceRequestBuilder
        get() {
            initField("exclusive")
            return this
        }

    val inclusive: CartDisplayPriceRequestBuilder
        get() {
            initField("inclusive")
            return this
        }
}
