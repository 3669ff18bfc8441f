/*
 * Gson payload that holds a list of referrals under the referrals JSON key.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.Referral
import com.google.gson.annotations.SerializedName

/**
 * The list itself may be null, so a reader must handle both null and an empty list.
 */
data class PreinstallDataDispatchWebPayload(
    @SerializedName("referrals") val referrals: List<Referral>?
)
