/*
 * Gson fills this immutable pair from the JSON keys optionId (integer) and packageName (string).
 */
package com.zaltavia.mobile.booking.features.webview.data.network.common.v1

import com.google.gson.annotations.SerializedName

data class LookupAppInfo(

    @SerializedName("optionId")
    val optionId: Int,

    @SerializedName("packageName")
    val packageName: String
)
