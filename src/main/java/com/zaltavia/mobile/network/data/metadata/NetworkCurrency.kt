/*
 * Gson model of a currency with its code, name, symbol, id and display name.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

/**
 * The nodecimal key keeps its raw name as an Int, and codeDisplayName is a string separate from
 * code.
 */
data class NetworkCurrency(
        @SerializedName("code") val code: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("symbol") val symbol: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("nodecimal") val nodecimal: Int?,
        @SerializedName("codeDisplayName") val codeDisplayName: String?
)
