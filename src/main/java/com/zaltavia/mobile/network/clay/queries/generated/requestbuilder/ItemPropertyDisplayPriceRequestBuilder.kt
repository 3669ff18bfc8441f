package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Builder for ItemPropertyDisplayPrice; every field here is registered with nullable = true.
 */
@GraphQLMarker
class ItemPropertyDisplayPriceRequestBuilder : 
		BaseRequestBuilder("ItemPropertyDisplayPrice") {
    fun getCrossedOut(): 
		ItemPropertyDisplayPriceRequestBuilder {
        initField(
			"crossedOut", 
			nullable = true
		)
        return this
    }

    fun getPseudoCoupon(): 
		ItemPropertyDisplayPriceRequestBuilder {
        initField(
			"pseudoCoupon", 
			nullable = true
		)
        return this
    }

    fun rebatePrice(builder: 
		CartRebateRequestBuilder.() -> Unit): 
		ItemPropertyDisplayPriceRequestBuilder {
        // The nested CartRebate selection is built through apply, then passed with an explicit
        // null third argument and nullable = true.
        initField(
			"rebatePrice", 
			CartRebateRequestBuilder() 
			.apply(builder),
			null,
			nullable = true
		)
        return this
    }

    fun specialPriceAndSaving(builder: 
		CartAdditionalPriceAndSavingRequestBuilder.() -> Unit): 
		ItemPropertyDisplayPriceRequestBuilder {
        // Same pattern as rebatePrice: builds the child selection first, then registers it as a
        // nullable field.
        initField(
			"specialPriceAndSaving", 
			CartAdditionalPriceAndSavingRequestBuilder() 
			.apply(builder),
			null,
			nullable = true
		)
        return this
    }


}
