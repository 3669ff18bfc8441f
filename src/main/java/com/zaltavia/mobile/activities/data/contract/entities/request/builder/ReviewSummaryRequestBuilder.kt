/*
 * Two getters record scalar fields. reviews nests a ReviewRequestBuilder, so the caller's block
 * chooses which of its getters apply under the reviews field.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ReviewSummaryRequestBuilder : BaseRequestBuilder("ReviewSummary") {

	fun getAverageScore(): ReviewSummaryRequestBuilder {
		initField("averageScore")
		return this
	}

	fun getTotalCount(): ReviewSummaryRequestBuilder {
		initField("totalCount")
		return this
	}

	fun reviews(builder: ReviewRequestBuilder.() -> Unit): ReviewSummaryRequestBuilder {
		val requestBuilder = ReviewRequestBuilder()
    	requestBuilder.builder()
		initField("reviews", requestBuilder, null)
		return this
	}

}
