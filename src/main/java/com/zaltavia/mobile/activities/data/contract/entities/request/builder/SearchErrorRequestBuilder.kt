/*
 * Both getters pass one SearchError field name, errorCode or message, to the inherited initField
 * and return this builder for chaining.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SearchErrorRequestBuilder : BaseRequestBuilder("SearchError") {

	fun getErrorCode(): SearchErrorRequestBuilder {
		initField("errorCode")
		return this
	}

	fun getMessage(): SearchErrorRequestBuilder {
		initField("message")
		return this
	}

}
