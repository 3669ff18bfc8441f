package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ItemPropertyDisplayPriceRequestBuilder : 
		BaseRequestBuilder("ItemPropertyDisplayPrice") {
    fun getCrossedOut(): 
		ItemPropertyDisplayPriceRequestBuilder {
        initField(
			"crossedOut"
		)
        return this
    }

    fun getPseudoCoupon(): 
		ItemPropertyDisplayPriceRequestBuilder {
        initField(
			"pseudoCoupon"
		)
        return this
    }

    fun rebatePrice(builder: 
		CartRebateRequestBuilder.() -> Unit): 
		ItemPropertyDisplayPriceRequestBuilder {
        // The nested CartRebate selection is built through apply, then passed with an explicit
        // null third argument.
        initField(
			"rebatePrice", 
			CartRebateRequestBuilder() 
			.apply(builder),
			null
		)
        return this
    }

    fun specialPriceAndSaving(builder: 
		CartAdditionalPriceAndSavingRequestBuilder.() -> Unit): 
		ItemPropertyDisplayPriceRequestBuilder {
        // Same pattern as rebatePrice: builds the child selection first, then registers it.
        initField(
			"specialPriceAndSaving", 
			CartAdditionalPriceAndSavingRequestBuilder() 
			.apply(builder),
			null
		)
        return this
    }


}
