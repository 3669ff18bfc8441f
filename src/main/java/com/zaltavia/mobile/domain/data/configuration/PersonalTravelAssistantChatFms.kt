/*
 * Wraps one Gson-named enable flag for the chat, false unless set.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.google.gson.annotations.SerializedName

data class PersonalTravelAssistantChatFms(
    @SerializedName(value = "isEnabled")
    val isEnabled: Boolean = false
)
