/*
 * Selects caption, rating and reviewCount of ContentCoffeeInfo through the inherited initField;
 * every method returns this builder, so a caller can chain
 * getCaption().getRating().getReviewCount().
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCoffeeInfoRequestBuilder : BaseRequestBuilder("ContentCoffeeInfo") {
 
    
	fun getCaption(): ContentCoffeeInfoRequestBuilder {
		initField("caption")
		return this
	}
    

	fun getRating(): ContentCoffeeInfoRequestBuilder {
		initField("rating")
		return this
	}
    

	fun getReviewCount(): ContentCoffeeInfoRequestBuilder {
		initField("reviewCount")
		return this
	}
    
     
}
