/*
 * Wraps a list of conversion details so that Gson writes it under the single conversionDetails
 * JSON key.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.NetworkConversionDetail
import com.google.gson.annotations.SerializedName

data class ConversionDetailsDispatchToWebPayload(
    @SerializedName("conversionDetails")
    val conversionDetails: List<NetworkConversionDetail>
)
