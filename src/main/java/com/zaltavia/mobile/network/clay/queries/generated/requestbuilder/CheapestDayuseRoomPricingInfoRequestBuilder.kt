/*
 * Builds the selection for CheapestDayuseRoomPricingInfo from two nested objects, pricing and
 * duration, each filled by its own child builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CheapestDayuseRoomPricingInfoRequestBuilder : BaseRequestBuilder("CheapestDayuseRoomPricingInfo") {
    fun pricing(builder: DFCurrencyPriceRequestBuilder.() -> Unit): CheapestDayuseRoomPricingInfoRequestBuilder {
        // The child builder is created and the caller's block applied before initField runs, so
        // the nested selection is complete when it is handed over.
        initField("pricing", DFCurrencyPriceRequestBuilder().apply(builder), null)
        return this
    }

    fun duration(builder: DFBookingDurationRequestBuilder.() -> Unit): CheapestDayuseRoomPricingInfoRequestBuilder {
        initField("duration", DFBookingDurationRequestBuilder().apply(builder), null)
        return this
    }
}
