/*
 * Gson-mapped pair of tokens, clientToken and interSystemToken, either of which may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.packages

import com.google.gson.annotations.SerializedName

data class NetworkPackagesToken(
    @SerializedName("clientToken") val clientToken: String?,
    @SerializedName("interSystemToken") val interSystemToken: String?
)
