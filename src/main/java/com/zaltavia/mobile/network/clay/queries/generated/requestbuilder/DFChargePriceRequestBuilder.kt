/*
 * Selects which price sub-objects of a DFChargePrice a request asks for. Each method makes a new
 * DFDisplayPriceRequestBuilder, lets the caller's lambda pick fields on it, then hands it to
 * initField under the field name. The child is therefore already filled in when it is registered.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFChargePrice.toAgoda] [on DFChargePrice]
 * Type: DFDisplayPriceRequestBuilder!
 * [DFChargePrice.toHotel] [on DFChargePrice]
 * Type: DFDisplayPriceRequestBuilder!
 * [DFChargePrice.total] [on DFChargePrice]
 * Type: DFDisplayPriceRequestBuilder!
 */
@GraphQLMarker
class DFChargePriceRequestBuilder : BaseRequestBuilder("DFChargePrice") {
    inline fun toAgoda(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFChargePriceRequestBuilder {
        val requestBuilder = DFDisplayPriceRequestBuilder()
        builder.invoke(requestBuilder)
        // apply returns this same builder, so calls such as toAgoda { }.total { } chain on one
        // DFChargePrice selection.
        return apply { initField("toAgoda", requestBuilder, null) }
    }

    inline fun toHotel(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFChargePriceRequestBuilder {
        val requestBuilder = DFDisplayPriceRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("toHotel", requestBuilder, null) }
    }

    inline fun total(builder: DFDisplayPriceRequestBuilder.() -> Unit): DFChargePriceRequestBuilder {
        val requestBuilder = DFDisplayPriceRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("total", requestBuilder, null) }
    }
}
