/*
 * Holds two private session ids that Gson reads and writes under capitalized JSON keys.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class SessionInfo(

    @SerializedName("ApplicationSessionId")
    private val applicationSessionId: String,

    @SerializedName("ClickSessionId")
    private val clickSessionId: String
)
