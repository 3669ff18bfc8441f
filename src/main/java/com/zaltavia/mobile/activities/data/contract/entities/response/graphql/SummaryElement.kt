/*
 * Groups one summary entry: a PaxTypeCode display type, a quantity, a display total and loyalty
 * offers, all of them null when Gson finds no key.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class SummaryElement(
    @SerializedName("displayType") val displayType: PaxTypeCode? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("total") val total: DisplayTotalPrice? = null,
    @SerializedName("loyaltyOffers") val loyaltyOffers: List<LoyaltyOffer>? = null
)
