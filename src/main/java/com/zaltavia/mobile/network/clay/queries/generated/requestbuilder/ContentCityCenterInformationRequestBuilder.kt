/*
 * Selects isInsideCityCenter and distanceFromCityCenter of ContentCityCenterInformation via the
 * inherited initField; each method returns this builder, so both fields can be picked in one
 * chained call.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCityCenterInformationRequestBuilder : BaseRequestBuilder("ContentCityCenterInformation") {
 
    
	fun isInsideCityCenter(): ContentCityCenterInformationRequestBuilder {
		initField("isInsideCityCenter")
		return this
	}
    

	fun getDistanceFromCityCenter(): ContentCityCenterInformationRequestBuilder {
		initField("distanceFromCityCenter")
		return this
	}
    
     
}
