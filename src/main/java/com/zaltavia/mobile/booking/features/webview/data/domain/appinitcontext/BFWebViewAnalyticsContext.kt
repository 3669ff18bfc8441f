/*
 * Holds two Long timestamps, serialized under the keys bookButtonClicked and webviewCreated.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewAnalyticsContext(
    @SerializedName("bookButtonClicked") val bookButtonClickedTimestamp: Long,
    @SerializedName("webviewCreated") val webViewCreatedTimestamp: Long,
)
