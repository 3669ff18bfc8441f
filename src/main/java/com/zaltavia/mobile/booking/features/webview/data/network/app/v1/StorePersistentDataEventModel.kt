/*
 * Carries a key, a string value and a scope as a dispatched event payload, all three required
 * Strings.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

data class StorePersistentDataEventModel(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("scope") val scope: String
) : DispatchedEventModel
