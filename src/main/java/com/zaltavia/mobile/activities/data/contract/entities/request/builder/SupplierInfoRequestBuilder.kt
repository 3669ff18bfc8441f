/*
 * Three getters pass supplierId, providerName and activityCode to the inherited initField. Each
 * returns this builder, so any of them can be chained in one expression.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SupplierInfoRequestBuilder : BaseRequestBuilder("SupplierInfo") {

	fun getSupplierId(): SupplierInfoRequestBuilder {
		initField("supplierId")
		return this
	}

	fun getProviderName(): SupplierInfoRequestBuilder {
		initField("providerName")
		return this
	}

	fun getActivityCode(): SupplierInfoRequestBuilder {
		initField("activityCode")
		return this
	}

}
