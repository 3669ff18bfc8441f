/*
 * Holds a penalty code and an hour range from hoursFrom to hoursUntil, read by Gson; absent fields
 * stay null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class CancellationPolicy(
        @SerializedName("penaltyCode")
        val penaltyCode: String? = null,
        @SerializedName("hoursFrom")
        val hoursFrom: Int? = null,
        @SerializedName("hoursUntil")
        val hoursUntil: Int? = null
)
