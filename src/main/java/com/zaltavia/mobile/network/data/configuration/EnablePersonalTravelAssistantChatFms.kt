/*
 * Gson-mapped switch whose isEnabled defaults to null, so callers must handle null apart from
 * false.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class EnablePersonalTravelAssistantChatFms(
        @SerializedName("isEnabled")
        val isEnabled: Boolean? = null
)
