/*
 * Selects fields of the "DFPricingSummary" type. All three fields share the
 * PriceTypeRequestBuilder shape and differ only in the field name given to initField. Each call
 * builds its own child, so perBook and perNight can select different price fields.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPricingSummaryRequestBuilder: BaseRequestBuilder("DFPricingSummary") {

    fun perBook(
        builder: PriceTypeRequestBuilder.() -> Unit
    ): DFPricingSummaryRequestBuilder {
        initField("perBook", PriceTypeRequestBuilder().apply(builder), null)
        return this
    }

    fun perRoomPerNight(
        builder: PriceTypeRequestBuilder.() -> Unit
    ): DFPricingSummaryRequestBuilder {
        initField("perRoomPerNight", PriceTypeRequestBuilder().apply(builder), null)
        return this
    }

    fun perNight(
        builder: PriceTypeRequestBuilder.() -> Unit
    ): DFPricingSummaryRequestBuilder {
        initField("perNight", PriceTypeRequestBuilder().apply(builder), null)
        return this
    }
}
