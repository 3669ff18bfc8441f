/*
 * Two getters record count field names, and pagination nests a PaginationRequestBuilder. Every
 * method returns this builder, so calls chain.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ResultInfoRequestBuilder : BaseRequestBuilder("ResultInfo") {

	fun getTotalActivities(): ResultInfoRequestBuilder {
		initField("totalActivities")
		return this
	}

	fun getTotalFilteredActivities(): ResultInfoRequestBuilder {
		initField("totalFilteredActivities")
		return this
	}

	fun pagination(builder: PaginationRequestBuilder.() -> Unit): ResultInfoRequestBuilder {
		val requestBuilder = PaginationRequestBuilder()
    	// The block runs first, so the child's fields are set before initField receives it. The
    	// third argument is passed as null.
    	requestBuilder.builder()
		initField("pagination", requestBuilder, null)
		return this
	}

}
