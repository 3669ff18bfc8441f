/*
 * Gson request body that sends a current date and a URL, both as non-null strings.
 */
package com.zaltavia.mobile.consumer.data.entity.request.landing

import com.google.gson.annotations.SerializedName

data class SearchLandingInfoRequest(
        @SerializedName("currentDate")
        val currentDate: String,
        @SerializedName("url")
        val url: String
)
