/*
 * Selects score, reviewCount and maxScore of ContentCombinedReviewCumulative by name through
 * initField, and each call returns this builder for chaining.
 * ContentCombinedReviewScoreRequestBuilder.cumulative uses this builder as its child.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCombinedReviewCumulativeRequestBuilder : BaseRequestBuilder("ContentCombinedReviewCumulative") {
 
    
	fun getScore(): ContentCombinedReviewCumulativeRequestBuilder {
		initField("score")
		return this
	}
    

	fun getReviewCount(): ContentCombinedReviewCumulativeRequestBuilder {
		initField("reviewCount")
		return this
	}
    

	fun getMaxScore(): ContentCombinedReviewCumulativeRequestBuilder {
		initField("maxScore")
		return this
	}
    
     
}
