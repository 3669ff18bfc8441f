/*
 * Models one loyalty offer from a GraphQL response, which Gson reads through the serialized names;
 * each field defaults to null when the payload omits it.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Equality compares all six fields, the selection flag included.
 */
data class LoyaltyOffer(
    @SerializedName("loyaltySplitTenderId")
    val loyaltySplitTenderId: String? = null,
    @SerializedName("loyaltyToken")
    val loyaltyToken: String? = null,
    @SerializedName("payableAmount")
    val payableAmount: PriceAmount? = null,
    @SerializedName("loyaltyOfferType")
    val loyaltyOfferType: LoyaltyOfferType? = null,
    @SerializedName("noOfPoints")
    val noOfPoints: PointsValue? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = null
)
