/*
 * Carries four of RequestContext's values (key, version, deviceID, languageID), serialized under
 * the same JSON keys RequestContext uses.
 */
package com.zaltavia.mobile.network.common.context

import com.google.gson.annotations.SerializedName

data class WebGateRequestContext(
        @SerializedName("key") val apiKey: String?,
        @SerializedName("version") val version: String?,
        @SerializedName("deviceID") val deviceId: String?,
        @SerializedName("languageID") val languageId: String?)
