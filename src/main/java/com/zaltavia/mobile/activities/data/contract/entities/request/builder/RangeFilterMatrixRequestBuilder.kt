/*
 * Chained calls each pass one field name to the inherited initField and return this same builder,
 * so a RangeFilterMatrix selection can be built in one expression.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class RangeFilterMatrixRequestBuilder : BaseRequestBuilder("RangeFilterMatrix") {

	fun getCode(): RangeFilterMatrixRequestBuilder {
		initField("code")
		return this
	}

	/**
	 * Runs the caller's block on a fresh BucketRequestBuilder before handing it to initField, so
	 * the nested selection is already filled in when it is attached.
	 */
	fun bucket(builder: BucketRequestBuilder.() -> Unit): RangeFilterMatrixRequestBuilder {
		val requestBuilder = BucketRequestBuilder()
    	requestBuilder.builder()
		initField("bucket", requestBuilder, null)
		return this
	}

	fun getMin(): RangeFilterMatrixRequestBuilder {
		initField("min")
		return this
	}

	fun getMax(): RangeFilterMatrixRequestBuilder {
		initField("max")
		return this
	}

}
