/*
 * Builds an absolute https booking URL from a path and a params map, URL-encoding every key and
 * value.
 */
package com.zaltavia.capybara.flights.search.router.flights

import java.net.URI
import java.net.URLEncoder

private const val BOOKING_URL_SCHEME = "https"
private const val BOOKING_URL_HOST = "www.travel-site.example"

internal fun toFlightsSSRBookingUrl(path: String, searchParams: Map<String, Any?>): String {
    // Only the raw path is kept: "a/b?x=1" becomes "/a/b", and an unparseable path falls back to
    // "/".
    val rawPath = runCatching { URI(path).rawPath.orEmpty() }.getOrDefault("")
    val normalizedPath = "/${rawPath.trimStart('/')}"
    val baseUrl = "$BOOKING_URL_SCHEME://$BOOKING_URL_HOST$normalizedPath"
    // Null values become empty, so {"q": null} yields "q=".
    val query = searchParams.entries.joinToString("&") { (key, value) ->
        "${key.encodeQueryParameter()}=${value?.toString().orEmpty().encodeQueryParameter()}"
    }
    return if (query.isEmpty()) {
        baseUrl
    } else {
        "$baseUrl?$query"
    }
}

private fun String.encodeQueryParameter(): String = URLEncoder.encode(this, Charsets.UTF_8.name())
