/*
 * Selects fields of a DFConvertedCurrencyPrice. currency and totalDiscount are scalar fields
 * registered by reading their properties. convertedPrice nests a DFConvertedPriceRequestBuilder,
 * which in turn reaches corBreakdown, summary and charges. All three members return this builder,
 * so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFConvertedCurrencyPrice.currency] [on DFConvertedCurrencyPrice]
 * [DFConvertedCurrencyPrice.convertedPrice] [on DFConvertedCurrencyPrice]
 * Type: DFConvertedPriceRequestBuilder!
 * [DFConvertedCurrencyPrice.totalDiscount] [on DFConvertedCurrencyPrice]
 */
@GraphQLMarker
class DFConvertedCurrencyPriceRequestBuilder : BaseRequestBuilder("DFConvertedCurrencyPrice") {
    val currency: DFConvertedCurrencyPriceRequestBuilder
        get() {
            return apply { initField("currency") }
        }

    inline fun convertedPrice(builder: DFConvertedPriceRequestBuilder.() -> Unit): DFConvertedCurrencyPriceRequestBuilder {
        val requestBuilder = DFConvertedPriceRequestBuilder()
        builder.invoke(requestBuilder)
        // convertedPrice is registered only after the lambda returns, so the fields chosen inside
        // it are already on the child at that point.
        return apply { initField("convertedPrice", requestBuilder, null) }
    }

    val totalDiscount: DFConvertedCurrencyPriceRequestBuilder
        get() {
            return apply { initField("totalDiscount") }
        }
}
