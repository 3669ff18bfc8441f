/*
 * Device fields of the initial context; the SerializedName keys keep the JSON field names fixed
 * even if the properties are renamed.
 */
package com.zaltavia.mobile.trip.planner.cxp.appcontext

import com.google.gson.annotations.SerializedName

data class TripPlannerDeviceContext(
    @SerializedName("appApplicationName")
    val appApplicationName: Int,
    @SerializedName("appType")
    val appType: String,
    @SerializedName("appUserAgent")
    val appUserAgent: String,
    @SerializedName("appVersion")
    val appVersion: String
)
