/*
 * Gson model of a conversion record, with each JSON key named exactly like its Kotlin property.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.common.v1

import com.google.gson.annotations.SerializedName

data class NetworkConversionDetail(
    @SerializedName("type")
    val type: String,
    @SerializedName("conversionId")
    val conversionId: String,
    @SerializedName("androidDetail")
    val androidDetail: Map<String, String>
)
