/*
 * getTitle and getDescriptions each hand one Section field name to initField and return this
 * builder, so they chain.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SectionRequestBuilder : BaseRequestBuilder("Section") {

	fun getTitle(): SectionRequestBuilder {
		initField("title")
		return this
	}

	fun getDescriptions(): SectionRequestBuilder {
		initField("descriptions")
		return this
	}

}
