/*
 * Its single method, getValue, passes the field name value to the inherited initField and returns
 * this builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class RankScoreRequestBuilder : BaseRequestBuilder("RankScore") {

	fun getValue(): RankScoreRequestBuilder {
		initField("value")
		return this
	}

}
