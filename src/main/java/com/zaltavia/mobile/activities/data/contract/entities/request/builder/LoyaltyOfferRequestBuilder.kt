/*
 * Picks fields of a "LoyaltyOffer". The id, token and type are chosen by property read, and
 * payableAmount and noOfPoints go through nested amount and points builders.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class LoyaltyOfferRequestBuilder : BaseRequestBuilder("LoyaltyOffer") {
    val loyaltySplitTenderId: LoyaltyOfferRequestBuilder
            get() = this.apply { initField("loyaltySplitTenderId") }
    val loyaltyToken: LoyaltyOfferRequestBuilder
            get() = this.apply { initField("loyaltyToken") }
    fun payableAmount(builder: (PriceAmountRequestBuilder.() -> Unit)) =
            this.apply { initField("payableAmount", PriceAmountRequestBuilder().apply(builder), null) }
    val loyaltyOfferType: LoyaltyOfferRequestBuilder
            get() = this.apply { initField("loyaltyOfferType") }
    fun noOfPoints(builder: (PointsValueRequestBuilder.() -> Unit)) =
            this.apply { initField("noOfPoints", PointsValueRequestBuilder().apply(builder), null) }
    /**
     * Unlike the other leaf fields this is a function, so callers write isSelected() with
     * parentheses. It still records the field and returns this builder for chaining.
     */
    fun isSelected(): LoyaltyOfferRequestBuilder =
            this.apply { initField("isSelected") }

}
