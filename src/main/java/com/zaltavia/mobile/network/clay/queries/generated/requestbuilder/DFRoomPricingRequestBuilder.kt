/*
 * Selects price fields of a DFRoomPricing. Three members share the PriceTypeRequestBuilder type,
 * but each call creates its own instance, so selections made for perBook do not carry over to
 * perNight. totalDiscount is a bare getter, and the last member nests a
 * DisplayBasisRequestBuilder. Every member returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFRoomPricingRequestBuilder: BaseRequestBuilder("DFRoomPricing") {

    fun perBook(builder: PriceTypeRequestBuilder.() -> Unit): DFRoomPricingRequestBuilder {
        val requestBuilder = PriceTypeRequestBuilder()
        requestBuilder.builder()
        initField("perBook", requestBuilder, null)
        return this
    }

    /**
     * The field name string, not the builder type, is what tells these three members apart in the
     * call to initField.
     */
    fun perRoomPerNight(builder: PriceTypeRequestBuilder.() -> Unit): DFRoomPricingRequestBuilder {
        val requestBuilder = PriceTypeRequestBuilder()
        requestBuilder.builder()
        initField("perRoomPerNight", requestBuilder, null)
        return this
    }

    fun perNight(builder: PriceTypeRequestBuilder.() -> Unit): DFRoomPricingRequestBuilder {
        val requestBuilder = PriceTypeRequestBuilder()
        requestBuilder.builder()
        initField("perNight", requestBuilder, null)
        return this
    }

    val totalDiscount: DFRoomPricingRequestBuilder
        get() {
            initField("totalDiscount")
            return this    
        }

    fun priceAfterAppliedAgodaCash(builder: DisplayBasisRequestBuilder.() -> Unit): DFRoomPricingRequestBuilder {
        val requestBuilder = DisplayBasisRequestBuilder()
        requestBuilder.builder()
        initField("priceAfterAppliedAgodaCash", requestBuilder, null)
        return this
    }
}
