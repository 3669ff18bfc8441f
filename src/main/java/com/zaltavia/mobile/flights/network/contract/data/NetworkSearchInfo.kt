/*
 * Carries one optional string mapped from the JSON key "sample".
 */
package com.zaltavia.mobile.flights.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkSearchInfo(
        @SerializedName("sample") val sample: String?
)
