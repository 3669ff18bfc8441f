/*
 * Each of the five getters passes one Review field name to the inherited initField and returns
 * this builder, so any subset can be chained. No field here takes a nested selection.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ReviewRequestBuilder : BaseRequestBuilder("Review") {

	fun getScore(): ReviewRequestBuilder {
		initField("score")
		return this
	}

	fun getDate(): ReviewRequestBuilder {
		initField("date")
		return this
	}

	fun getReviewerCountry(): ReviewRequestBuilder {
		initField("reviewerCountry")
		return this
	}

	fun getReviewerName(): ReviewRequestBuilder {
		initField("reviewerName")
		return this
	}

	fun getReview(): ReviewRequestBuilder {
		initField("review")
		return this
	}

}
