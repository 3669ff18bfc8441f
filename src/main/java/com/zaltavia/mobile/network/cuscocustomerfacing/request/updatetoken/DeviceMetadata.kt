/*
 * Device settings sent with a token registration, each written by Gson under the uppercase
 * hyphenated key in its annotation.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken

import com.google.gson.annotations.SerializedName

data class DeviceMetadata(
    @SerializedName("LANGUAGE-ID")
    val languageId: String? = null,
    @SerializedName("AUTHRORIZATION-STATUS")
    val pushOptInStatus: String? = null,
    @SerializedName("LA-AUTHORIZATION-STATUS")
    val liveAuthStatus: String? = null
)
