/*
 * Request body carrying a list of referrals and two counts.
 */
package com.zaltavia.mobile.network.data.marketing

import com.google.gson.annotations.SerializedName

/**
 * The counts serialize under the keys totalReferrals and totalRequiredReferrals rather than their
 * Kotlin names.
 */
data class NetworkReferralRegisterRequest(
    @SerializedName("referrals") val referrals: List<NetworkReferral>?,
    @SerializedName("totalReferrals") val total: Int?,
    @SerializedName("totalRequiredReferrals") val required: Int?
)
