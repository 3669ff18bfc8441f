/*
 * Selects the two nested price fields of ItemDisplayPrice. Each method fills a new child builder
 * through the caller's lambda, registers it with initField and returns this, so calls can be
 * chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ItemDisplayPriceRequestBuilder : 
		BaseRequestBuilder("ItemDisplayPrice") {
    fun itemFlightDisplayPrice(builder: 
		ItemFlightDisplayPriceRequestBuilder.() -> Unit): 
		ItemDisplayPriceRequestBuilder {
        // apply runs the lambda before initField receives the child, so the child's selections are
        // already complete when it is registered.
        initField(
			"itemFlightDisplayPrice", 
			ItemFlightDisplayPriceRequestBuilder() 
			.apply(builder),
			null
		)
        return this
    }

    fun itemPropertyDisplayPrice(builder: 
		ItemPropertyDisplayPriceRequestBuilder.() -> Unit): 
		ItemDisplayPriceRequestBuilder {
        initField(
			"itemPropertyDisplayPrice", 
			ItemPropertyDisplayPriceRequestBuilder() 
			.apply(builder),
			null
		)
        return this
    }


}
