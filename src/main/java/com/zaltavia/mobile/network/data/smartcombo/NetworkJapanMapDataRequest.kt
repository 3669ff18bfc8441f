/*
 * Gson request body carrying an optional language id for the map data call.
 */
package com.zaltavia.mobile.network.data.smartcombo

import com.google.gson.annotations.SerializedName

data class NetworkJapanMapDataRequest(
        @SerializedName("languageId")
        val languageId: Int?
)
