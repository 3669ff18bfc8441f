/*
 * Picks the symbol, text and value fields of a MatrixResultElementExtraData. It has no nested
 * members, and it is the child builder that MatrixResultElementRequestBuilder.extraData creates.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixResultElementExtraDataRequestBuilder : BaseRequestBuilder("MatrixResultElementExtraData") {

    val symbol: MatrixResultElementExtraDataRequestBuilder
        get() {
            initField("symbol")
            return this
        }

    val text: MatrixResultElementExtraDataRequestBuilder
        get() {
            initField("text")
            return this
        }

    /**
     * Returns this rather than a field value, so a lambda may write symbol.text.value to pick all
     * three in one line.
     */
    val value: MatrixResultElementExtraDataRequestBuilder
        get() {
            initField("value")
            return this
        }
}
