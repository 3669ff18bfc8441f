/*
 * Carries the list of LookupAppInfo entries read from the JSON key "apps" as a dispatched event
 * payload.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.LookupAppInfo
import com.google.gson.annotations.SerializedName

data class LookUpInstalledAppsModel(
    @SerializedName("apps") val apps: List<LookupAppInfo>
) : DispatchedEventModel
