/*
 * Gson maps four optional promotion-code fields from landing JSON; any missing key leaves its
 * property null.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class PromoCodeLandingEntity(
    @SerializedName("campaignIds")
    val campaignIds: List<Int>?,
    @SerializedName("cid")
    val cid: Int?,
    @SerializedName("isWallet")
    val isWallet: Boolean?,
    @SerializedName("openSubsearchPage")
    val openSubsearchPage: Boolean?
)
