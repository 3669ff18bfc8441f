/*
 * Lists enabled chat entry points as a set, so duplicates collapse; empty by default.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.google.gson.annotations.SerializedName

data class PersonalTravelAssistantChatEntryPoints(
    @SerializedName(value = "enabledEntryPoints")
    val enabledEntryPoints: Set<String> = emptySet(),
)
