/*
 * Selects id and localeName of ContentCountry through the inherited initField; both methods return
 * this builder, so getId().getLocaleName() picks the two fields in one chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCountryRequestBuilder : BaseRequestBuilder("ContentCountry") {
 
    
	fun getId(): ContentCountryRequestBuilder {
		initField("id")
		return this
	}
    

	fun getLocaleName(): ContentCountryRequestBuilder {
		initField("localeName")
		return this
	}
    
     
}
