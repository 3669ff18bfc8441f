/*
 * Selects the id field of ContentContractInfo through the inherited initField and returns this
 * builder so the call can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentContractInfoRequestBuilder : BaseRequestBuilder("ContentContractInfo") {
 
    
	fun getId(): ContentContractInfoRequestBuilder {
		initField("id")
		return this
	}
    
     
}
