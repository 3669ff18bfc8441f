/*
 * Holds the total, active, inactive and booked item counts that Gson reads from the JSON object
 * under countSummary.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

data class NetworkCountSummaryResponse(
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("activeItems") val activeItems: Int,
    @SerializedName("inactiveItems") val inactiveItems: Int,
    @SerializedName("bookedItems") val bookedItems: Int
)
