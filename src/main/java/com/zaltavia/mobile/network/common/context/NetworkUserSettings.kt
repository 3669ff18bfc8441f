/*
 * Gson-mapped user preferences: nullable language and currency code, written under userSettings in
 * GatewayRequestContext.
 */
package com.zaltavia.mobile.network.common.context

import com.google.gson.annotations.SerializedName

data class NetworkUserSettings(
    @SerializedName("language")
    val language: String?,
    @SerializedName("currencyCode")
    val currencyCode: String?
)
