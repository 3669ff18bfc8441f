/*
 * Request body that pairs an Appsflyer id with optional device identifiers, which default to null
 * when omitted.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

data class ConversionDetailsRequest(
    @SerializedName("appsflyerId") val appsflyerId: String?,
    @SerializedName("androidConversionDetail") val androidConversionDetail: AndroidConversionDetail? = null
)
