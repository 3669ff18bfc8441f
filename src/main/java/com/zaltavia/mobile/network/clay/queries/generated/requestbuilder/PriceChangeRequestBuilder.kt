/*
 * Selects fields of a PriceChange. searchDate and changePercentage are recorded directly through
 * initField. price nests a sub-selection built by the caller on a DisplayPriceRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceChangeRequestBuilder : BaseRequestBuilder("PriceChange") {

    fun getSearchDate() = apply { initField("searchDate") }
    /**
     * The caller's block runs on the new DisplayPriceRequestBuilder before it goes to initField
     * with a null third argument.
     */
    fun price(builder: DisplayPriceRequestBuilder.() -> Unit) = apply { initField("price", DisplayPriceRequestBuilder().apply(builder), null) }
    fun getChangePercentage() = apply { initField("changePercentage") }

}
