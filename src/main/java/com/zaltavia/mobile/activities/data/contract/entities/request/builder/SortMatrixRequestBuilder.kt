/*
 * Two chained getters pass the availableCode and availableOrder field names to the inherited
 * initField. The constructor fixes the type name as SortMatrix.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SortMatrixRequestBuilder : BaseRequestBuilder("SortMatrix") {

	fun getAvailableCode(): SortMatrixRequestBuilder {
		initField("availableCode")
		return this
	}

	fun getAvailableOrder(): SortMatrixRequestBuilder {
		initField("availableOrder")
		return this
	}

}
