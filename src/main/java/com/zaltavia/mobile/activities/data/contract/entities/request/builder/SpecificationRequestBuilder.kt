/*
 * getKey and getSpecification each pass one field name to the inherited initField and return this
 * builder, so they can be chained.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SpecificationRequestBuilder : BaseRequestBuilder("Specification") {

	fun getKey(): SpecificationRequestBuilder {
		initField("key")
		return this
	}

	fun getSpecification(): SpecificationRequestBuilder {
		initField("specification")
		return this
	}

}
