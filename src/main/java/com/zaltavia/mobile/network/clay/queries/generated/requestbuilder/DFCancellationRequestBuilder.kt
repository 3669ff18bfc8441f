/*
 * Chooses scalar fields of a DFCancellation result; despite the get prefix, each method reads
 * nothing and only records a field name through initField, then returns this so further selections
 * can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFCancellationRequestBuilder : BaseRequestBuilder("DFCancellation") {

    fun getCode(): DFCancellationRequestBuilder {
        initField("code")
        return this
    }

    fun getCancellationType(): DFCancellationRequestBuilder {
        initField("cancellationType")
        return this
    }

    fun getFreeCancellationDate(): DFCancellationRequestBuilder {
        initField("freeCancellationDate")
        return this
    }
}
