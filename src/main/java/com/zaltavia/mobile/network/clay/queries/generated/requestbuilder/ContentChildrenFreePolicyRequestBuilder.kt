/*
 * Selects the fromAge and toAge fields of ContentChildrenFreePolicy through the inherited
 * initField, each method returning this builder so both can be chained in one expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentChildrenFreePolicyRequestBuilder : BaseRequestBuilder("ContentChildrenFreePolicy") {
 
    
	fun getFromAge(): ContentChildrenFreePolicyRequestBuilder {
		initField("fromAge")
		return this
	}
    

	fun getToAge(): ContentChildrenFreePolicyRequestBuilder {
		initField("toAge")
		return this
	}
    
     
}
