/*
 * Response body holding a referral list parsed by Gson; the list may be null.
 */
package com.zaltavia.mobile.network.data.marketing

import com.google.gson.annotations.SerializedName

data class NetworkReferralRegisterResponse(
        @SerializedName("referrals") val referrals: List<NetworkReferral>?
)
