/*
 * Carries a date range as plain strings, a quantity and a paxInfo list for Gson. Unlike the other
 * models here, it is public.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkSearchCriteria (
        @SerializedName("startDate") val startDate: String,
        @SerializedName("endDate") val endDate: String,
        @SerializedName("quantity") val quantity: Int,
        @SerializedName("paxInfo") val paxInfo: List<NetworkPaxInfo>
)
