/*
 * Gson-mapped list of enabled entry point names, which is null, not empty, when the key is
 * missing.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class PersonalTravelAssistantChatEntryPointsFms(
        @SerializedName("enabledEntryPoints")
        val enabledEntryPoints: List<String>? = null
)
