/*
 * Gson model for a navigation payload whose OpenPtaChat entry holds pattern, path, url and
 * optional state. toInput flattens that action into a string-keyed map for navigation, filling
 * parameters and searchParams with empty maps.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.navigation.scenarios

import com.google.gson.annotations.SerializedName

data class ToPtaChat(
    @SerializedName("OpenPtaChat")
    val openPtaChat: NavigationAction,
) {

    data class NavigationAction(
        @SerializedName("pattern")
        val pattern: String,
        @SerializedName("path")
        val path: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("state")
        val state: Map<String, String>? = null
    ) {
        companion object {
            /**
             * Declared as an extension inside the companion, so callers need the companion in
             * scope; a null state becomes an empty map, so every key is always present.
             */
            fun NavigationAction.toInput(): Map<String, Any> {
                val input = mapOf(
                    "url" to url,
                    "path" to path,
                    "pattern" to pattern,
                    "parameters" to emptyMap<String, String>(),
                    "searchParams" to emptyMap<String, String>(),
                    "state" to (state ?: emptyMap<String, String>())
                )
                return input
            }
        }
    }
}
