/*
 * Selects the long and short fields of ContentDescription via initField; getLong and getShort only
 * add those field names and return this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentDescriptionRequestBuilder : BaseRequestBuilder("ContentDescription") {
 
    
	fun getLong(): ContentDescriptionRequestBuilder {
		initField("long")
		return this
	}
    

	fun getShort(): ContentDescriptionRequestBuilder {
		initField("short")
		return this
	}
    
     
}
