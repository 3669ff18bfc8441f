/*
 * Picks fields of a MseRoomSummary: supplierId and subSupplierId as plain names, and
 * pricingSummaries as a nested selection built on a DFCurrencyPriceRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MseRoomSummaryRequestBuilder : BaseRequestBuilder("MseRoomSummary") {

    val supplierId: MseRoomSummaryRequestBuilder
        get() {
            initField("supplierId")
            return this
        }

    val subSupplierId: MseRoomSummaryRequestBuilder
        get() {
            initField("subSupplierId")
            return this
        }

    /**
     * DFCurrencyPriceRequestBuilder is used without an import, so it resolves from this same
     * package; the lambda fills it before initField receives it.
     */
    fun pricingSummaries(builder: DFCurrencyPriceRequestBuilder.() -> Unit): MseRoomSummaryRequestBuilder {
        initField("pricingSummaries", DFCurrencyPriceRequestBuilder().apply(builder), null)
        return this
    }
}
