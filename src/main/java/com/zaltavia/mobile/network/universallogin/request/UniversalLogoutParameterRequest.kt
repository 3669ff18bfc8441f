/*
 * Gson request body for logout that carries a single bypassCuscoPushLogout flag.
 */
package com.zaltavia.mobile.network.universallogin.request

import com.google.gson.annotations.SerializedName

data class UniversalLogoutParameterRequest(
    @SerializedName("bypassCuscoPushLogout")
    val bypassCuscoPushLogout: Boolean
)
