/*
 * Provides null-safe URI parsing plus two query readers: a lookup for one key and a map of the
 * whole query.
 */
package com.zaltavia.mobile.booking.features.webview.domain.extension

import java.net.URI
import java.net.URISyntaxException

internal fun String.toURI(): URI? = try {
    URI(this)
} catch (e: URISyntaxException) {
    null
}

internal fun URI.getQueryParameter(key: String): String? {
    val query = this.query ?: return null
    // Takes the first matching pair; for "a=1&b=" with key "b" it returns an empty string.
    val item = query.split("&").find { it.startsWith("$key=") } ?: return null
    return item.split("=", limit = 2).getOrNull(1)
}

internal fun URI.getQueryMap(): Map<String, String> {
    val query = this.query ?: return emptyMap()
    return query.toQueryMap()
}

internal fun String.toQueryMap(): Map<String, String> = this.split("&")
    .mapNotNull {
        val paired = it.split("=", limit = 2)
        // Pairs with a blank side are dropped, and toMap keeps the last of any duplicate keys.
        if (paired.size == 2 && !paired.any { it.isBlank() }) paired[0] to paired[1]
        else null
    }.toMap()
