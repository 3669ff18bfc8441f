/*
 * Selects the scalar fields of ContentChildPolicy by name via the inherited initField. Each method
 * returns this builder, so calls chain in any order, for example
 * isInfant().getTitle().getDescription().
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentChildPolicyRequestBuilder : BaseRequestBuilder("ContentChildPolicy") {
 
    
	fun isInfant(): ContentChildPolicyRequestBuilder {
		initField("isInfant")
		return this
	}
    

	fun getTitle(): ContentChildPolicyRequestBuilder {
		initField("title")
		return this
	}
    

	fun getDescription(): ContentChildPolicyRequestBuilder {
		initField("description")
		return this
	}
    
     
}
