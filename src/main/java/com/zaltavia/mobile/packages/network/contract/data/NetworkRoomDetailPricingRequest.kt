/*
 * Gson-mapped pricing body bundling promo codes, credit card campaigns and a check-in time string.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * Its lists hold NetworkRoomDetailPromoCode and NetworkRoomDetailCreditCardCampaign items.
 */
data class NetworkRoomDetailPricingRequest(
    @SerializedName("promoCodes") val promoCodes: List<NetworkRoomDetailPromoCode>?,
    @SerializedName("ccCampaigns") val ccCampaigns: List<NetworkRoomDetailCreditCardCampaign>?,
    @SerializedName("selectedCheckInTime") val selectedCheckInTime: String?
)
