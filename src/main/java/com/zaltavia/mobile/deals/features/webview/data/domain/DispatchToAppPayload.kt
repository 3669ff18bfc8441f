/*
 * A typed message whose string payload map defaults to empty.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

data class DispatchToAppPayload(
        val type: String,
        val payload: Map<String, String> = emptyMap()
)
