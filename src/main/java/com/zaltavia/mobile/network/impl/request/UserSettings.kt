/*
 * Gson-mapped user language and currency code, both nullable strings, for the request context.
 */
package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("language") val language: String?,
    @SerializedName("currencyCode") val currencyCode: String?
)
