/*
 * Gson-mapped promo code entry: the code string with its cid and campaign id.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkRoomDetailPromoCode(
    @SerializedName("cid") val cid: Int?,
    @SerializedName("campaignId") val campaignId: Int?,
    @SerializedName("code") val code: String?
)
