/*
 * Device identifiers for conversion lookup; each may be null, and the Gson keys match the property
 * names.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

data class AndroidConversionDetail(
    @SerializedName("advertisingId") val advertisingId: String?,
    @SerializedName("oaid") val oaid: String?,
    @SerializedName("imei") val imei: String?
)
