/*
 * Builds the field selection for "AlternateDatePricing". checkIn and checkOut are flat fields
 * picked by reading them. pricing takes a lambda that fills a fresh HotelPricingRequestBuilder
 * before it is passed to initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class AlternateDatePricingRequestBuilder : BaseRequestBuilder("AlternateDatePricing") {
    
    val checkIn: AlternateDatePricingRequestBuilder get() {
        initField("checkIn")
        return this
    }
    
    val checkOut: AlternateDatePricingRequestBuilder get() {
        initField("checkOut")
        return this
    }
    
    fun pricing(builder: HotelPricingRequestBuilder.() -> Unit): AlternateDatePricingRequestBuilder {
        val subBuilder = HotelPricingRequestBuilder()
        builder.invoke(subBuilder)
        initField("pricing", subBuilder, null)
        return this
    }
}
