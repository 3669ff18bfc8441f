/*
 * Selects ContentCombinedReviewScore fields: providerIds directly, and cumulative as a nested
 * selection. cumulative builds a ContentCombinedReviewCumulativeRequestBuilder and runs the
 * caller's lambda on it before handing it to initField. It then returns this builder, so both
 * calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCombinedReviewScoreRequestBuilder : BaseRequestBuilder("ContentCombinedReviewScore") {
 
    
	fun getProviderIds(): ContentCombinedReviewScoreRequestBuilder {
		initField("providerIds")
		return this
	}
    

    fun cumulative(
        builder: (ContentCombinedReviewCumulativeRequestBuilder) -> Unit
    ): ContentCombinedReviewScoreRequestBuilder {
        val requestBuilder = ContentCombinedReviewCumulativeRequestBuilder()
        builder(requestBuilder)
        initField("cumulative", requestBuilder, null)
        return this
    }
    
     
}
