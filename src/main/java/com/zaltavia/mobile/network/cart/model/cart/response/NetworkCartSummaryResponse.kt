/*
 * Wraps the countSummary object, which stays null when that JSON key is absent.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

data class NetworkCartSummaryResponse(
        @SerializedName("countSummary") val countSummary : NetworkCountSummaryResponse?
)
