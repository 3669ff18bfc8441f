/*
 * Gson model of the initial context, pairing device details with a list of feature toggle names.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

import com.google.gson.annotations.SerializedName

data class DealsAppInitialContext(
        @SerializedName("deviceContext") val deviceContext: DealsWebViewDeviceContext,
        @SerializedName("featureToggle") val featureToggle: List<String>
)
