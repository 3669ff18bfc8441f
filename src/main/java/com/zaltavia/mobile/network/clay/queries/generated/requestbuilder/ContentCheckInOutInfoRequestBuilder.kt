/*
 * Selects checkInTime of ContentCheckInOutInfo through the inherited initField and returns the
 * same builder, so the call can sit in a chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCheckInOutInfoRequestBuilder : BaseRequestBuilder("ContentCheckInOutInfo") {
 
    
	fun getCheckInTime(): ContentCheckInOutInfoRequestBuilder {
		initField("checkInTime")
		return this
	}
    
     
}
