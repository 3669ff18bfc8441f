/*
 * Two getters record scalar fields, while total and loyaltyOffers nest
 * DisplayTotalPriceRequestBuilder and LoyaltyOfferRequestBuilder children that the caller
 * configures through receiver blocks. Every method returns this builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class SummaryElementRequestBuilder : BaseRequestBuilder("SummaryElement") {

	fun getDisplayType(): SummaryElementRequestBuilder {
		initField("displayType")
		return this
	}

	fun getQuantity(): SummaryElementRequestBuilder {
		initField("quantity")
		return this
	}

	fun total(builder: DisplayTotalPriceRequestBuilder.() -> Unit): SummaryElementRequestBuilder {
		val requestBuilder = DisplayTotalPriceRequestBuilder()
    	// The block runs before initField, so the child already holds the caller's selections when
    	// it is passed along.
    	requestBuilder.builder()
		initField("total", requestBuilder, null)
		return this
	}

	fun loyaltyOffers(builder: LoyaltyOfferRequestBuilder.() -> Unit): SummaryElementRequestBuilder {
		val requestBuilder = LoyaltyOfferRequestBuilder()
    	requestBuilder.builder()
		initField("loyaltyOffers", requestBuilder, null)
		return this
	}

}
