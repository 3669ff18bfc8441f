/*
 * Selects fields of the ContentBreakfastInfo type by name through the inherited initField,
 * returning the builder itself so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentBreakfastInfoRequestBuilder : BaseRequestBuilder("ContentBreakfastInfo") {
 
    
	fun getCuisines(): ContentBreakfastInfoRequestBuilder {
		initField("cuisines")
		return this
	}
    
     
}
