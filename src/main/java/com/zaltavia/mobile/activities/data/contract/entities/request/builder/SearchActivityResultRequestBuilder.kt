/*
 * isCompleted records one field name. resultInfo, matrix and activities each build a child
 * selection through a receiver block before passing it to initField. All four return this, so a
 * whole search result request chains in one expression.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SearchActivityResultRequestBuilder : BaseRequestBuilder("SearchActivityResult") {

	fun isCompleted(): SearchActivityResultRequestBuilder {
		initField("isCompleted")
		return this
	}

	/**
	 * For example, resultInfo { pagination { } } fills a PaginationRequestBuilder inside a
	 * ResultInfoRequestBuilder before either one reaches initField.
	 */
	fun resultInfo(builder: ResultInfoRequestBuilder.() -> Unit): SearchActivityResultRequestBuilder {
		val requestBuilder = ResultInfoRequestBuilder()
    	requestBuilder.builder()
		initField("resultInfo", requestBuilder, null)
		return this
	}

	fun matrix(builder: MatrixRequestBuilder.() -> Unit): SearchActivityResultRequestBuilder {
		val requestBuilder = MatrixRequestBuilder()
    	requestBuilder.builder()
		initField("matrix", requestBuilder, null)
		return this
	}

	fun activities(builder: ActivityWithContentRequestBuilder.() -> Unit): SearchActivityResultRequestBuilder {
		val requestBuilder = ActivityWithContentRequestBuilder()
    	requestBuilder.builder()
		initField("activities", requestBuilder, null)
		return this
	}

}
