/*
 * Builds the error text shared by the Crashlytics and logcat loggers, e.g. "Message: boom |
 * Params: id=7, retry=true". Empty params drop the second part.
 */
package com.zaltavia.mobile.pta.common.impl.logging

internal fun formatError(message: String, params: Map<String, Any>): String {
    val parts = buildList {
        add("Message: $message")

        if (params.isNotEmpty()) {
            add("Params: ${params.entries.joinToString(", ") { (key, value) -> "$key=$value" }}")
        }
    }

    return parts.joinToString(" | ")
}
