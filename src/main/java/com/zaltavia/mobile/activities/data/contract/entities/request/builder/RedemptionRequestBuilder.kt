/*
 * Each getter passes one Redemption field name to initField and returns this builder for chaining.
 * locations instead nests a LocationRefRequestBuilder that the caller's block configures.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class RedemptionRequestBuilder : BaseRequestBuilder("Redemption") {

	fun getRedemptionType(): RedemptionRequestBuilder {
		initField("redemptionType")
		return this
	}

	fun locations(builder: LocationRefRequestBuilder.() -> Unit): RedemptionRequestBuilder {
		val requestBuilder = LocationRefRequestBuilder()
    	requestBuilder.builder()
		initField("locations", requestBuilder, null)
		return this
	}

	fun getSpecialInstructions(): RedemptionRequestBuilder {
		initField("specialInstructions")
		return this
	}

}
