/*
 * Top-level selection for PriceTrendSearchResponse. Its only method nests a
 * PriceTrendSearchDetailsRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceTrendSearchResponseRequestBuilder
    : BaseRequestBuilder("PriceTrendSearchResponse") {

    // The field name given to initField starts with a capital letter, matching the type name
    // rather than this method's name.
    fun priceTrendSearchDetails(builder: PriceTrendSearchDetailsRequestBuilder.() -> Unit): PriceTrendSearchResponseRequestBuilder {
        initField("PriceTrendSearchDetails", PriceTrendSearchDetailsRequestBuilder().apply(builder), null)
        return this
    }
}
