/*
 * Adds the scalar field crossedOut to an ItemFlightDisplayPrice selection. Despite the get prefix,
 * the method returns the builder, not a value.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ItemFlightDisplayPriceRequestBuilder : 
		BaseRequestBuilder("ItemFlightDisplayPrice") {
    fun getCrossedOut(): 
		ItemFlightDisplayPriceRequestBuilder {
        initField(
			"crossedOut"
		)
        return this
    }


}
