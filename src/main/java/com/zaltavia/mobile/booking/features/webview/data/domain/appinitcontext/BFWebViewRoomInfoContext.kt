/*
 * Nested as roomInfo inside BFWebViewBookingFormContext; all three fields are nullable, and Gson
 * maps each one to the JSON key of the same name.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewRoomInfoContext(
    @SerializedName("campaignName")
    val campaignName: String?,
    @SerializedName("autoApplied")
    val autoApplied: Boolean?,
    @SerializedName("campaignType")
    val campaignType: Int?
)
