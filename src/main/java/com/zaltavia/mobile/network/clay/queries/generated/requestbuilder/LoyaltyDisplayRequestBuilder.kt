/*
 * Registers items and values on a LoyaltyDisplay selection, each with a single-argument initField
 * call, so no child builder is built for either. Both methods return this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class LoyaltyDisplayRequestBuilder : 
		BaseRequestBuilder("LoyaltyDisplay") {
    fun getItems(): 
		LoyaltyDisplayRequestBuilder {
        initField(
			"items"
		)
        return this
    }

    fun getValues(): 
		LoyaltyDisplayRequestBuilder {
        initField(
			"values"
		)
        return this
    }


}
