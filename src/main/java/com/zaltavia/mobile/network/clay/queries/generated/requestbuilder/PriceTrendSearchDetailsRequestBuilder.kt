/*
 * Chooses fields of PriceTrendSearchDetails, the child nested by
 * PriceTrendSearchResponseRequestBuilder. It selects cityId and propertyId directly and prices
 * through a nested builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceTrendSearchDetailsRequestBuilder
    : BaseRequestBuilder("PriceTrendSearchDetails") {

    fun getCityId(): PriceTrendSearchDetailsRequestBuilder {
        this.initField("cityId")
        return this
    }

    fun getPropertyId(): PriceTrendSearchDetailsRequestBuilder {
        this.initField("propertyId")
        return this
    }

    // The lambda configures a fresh PriceByCheckInRequestBuilder, which goes to initField with a
    // null third argument.
    fun prices(builder: PriceByCheckInRequestBuilder.() -> Unit): PriceTrendSearchDetailsRequestBuilder {
        initField("prices", PriceByCheckInRequestBuilder().apply(builder), null)
        return this
    }
}
